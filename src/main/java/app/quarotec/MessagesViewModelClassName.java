package app.quarotec;

// Restituisce il nome completo della classe del ViewModel
public abstract class MessagesViewModelClassName {
    
    public static String getClassName() {
        // This must stay equal to the fully qualified name of MessagesViewModel, because it serves
        // as the key.
        return "com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel";
    }
}
