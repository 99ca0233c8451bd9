package app.login

/** Login is held back: the app must be updated first (UpdateLoginChecker). */
class LoginTimeoutException : Exception("The app must be updated before login")
