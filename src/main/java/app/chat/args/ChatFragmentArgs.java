/*
 * Rebuilds the chat screen's navigation arguments from a Bundle. fromBundle checks the team entry
 * and stores it in the instance map; getFenvaRixTeam reads it back, and equals, hashCode and
 * toString all derive from that one entry. Because the constructor is private, instances in this
 * class come only from fromBundle.
 */
package app.chat.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;
import java.util.HashMap;

import y3.f_2;

/**
 * Navigation arguments for the chat fragment; the single required argument is held in a map under
 * the key "fenvaRixTeam".
 */
public class ChatFragmentArgs implements f_2 {
    private final HashMap fenvaRixTeam;
    private ChatFragmentArgs() {fenvaRixTeam=new HashMap();}
    public static ChatFragmentArgs fromBundle(Bundle bundle) {
        // Points the bundle at this class's loader before any read, so the stored team object can
        // be restored with a loader that knows its type.
        ChatFragmentArgs chatFragmentArgs=new ChatFragmentArgs();bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
        // There are three failure paths. A missing key throws IllegalArgumentException, a team
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException,
        // and a stored null throws IllegalArgumentException. A call that returns therefore always
        // holds a non-null team.
        if(bundle.containsKey("fenvaRixTeam")){
                if(Parcelable.class.isAssignableFrom(FenvaRixTeam.class)||Serializable.class.isAssignableFrom(FenvaRixTeam.class)){
                        FenvaRixTeam fenvaRixTeam=(FenvaRixTeam)bundle.get("fenvaRixTeam");if(fenvaRixTeam!=null){
                                chatFragmentArgs.fenvaRixTeam.put("fenvaRixTeam",fenvaRixTeam);
                        }else{throw new IllegalArgumentException("Argument \"fenvaRixTeam\" is marked as non-null but was passed a null value.");
}
                }else{throw new UnsupportedOperationException(FenvaRixTeam.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
}
        }else{throw new IllegalArgumentException("Required argument \"fenvaRixTeam\" is missing and does not have an android:defaultValue");
}
        return chatFragmentArgs;
    }
    public FenvaRixTeam getFenvaRixTeam(){return  (FenvaRixTeam)fenvaRixTeam.get("fenvaRixTeam");
}
    @Override
    public boolean equals(Object object){if(this==object){
                   return true;
        }
        if(object!=null) {if(this.getClass()==object.getClass()) {
                // Key presence is compared first; after that the team values are compared with a
                // null-safe equals.
                ChatFragmentArgs chatFragmentArgs=(ChatFragmentArgs)object;if(fenvaRixTeam.containsKey("fenvaRixTeam")!=chatFragmentArgs.fenvaRixTeam.containsKey("fenvaRixTeam")) {
                        return false;
                }if(getFenvaRixTeam()!=null? !getFenvaRixTeam().equals(chatFragmentArgs.getFenvaRixTeam()):chatFragmentArgs.getFenvaRixTeam()!=null){
return false;
}
return true;
        }
        }
        return false;
    }
    @Override
    public int hashCode(){int i=31;int i4=0;return (1*i)+i4+((getFenvaRixTeam()!=null)? getFenvaRixTeam().hashCode(): i4);
    }
    @Override
    public String toString() {
        return "ChatFragmentArgs{fenvaRixTeam="+getFenvaRixTeam()+"}";
    }

}
