package app.quarotec;

import vl.b_2;

import wl.a_2;

// Fornisce il nome della classe del ViewModel come chiave
public abstract class MessagesViewModelClassResolver implements a_2 {
    
    public static String resolveClassName() {
        // Returns this name after b_2.c; the cast requires the result to be a String.
        String className = MessagesViewModelClassName.getClassName();
        return (String) b_2.c(className);
    }
}
