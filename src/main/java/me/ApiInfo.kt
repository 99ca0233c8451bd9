package me

/** Details of the server the profile screen could show beside the app version; the profile screen builds none. */
class ApiInfo
