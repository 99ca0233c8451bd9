/*
 * Rebuilds an ItemsResponse from a Parcel written in the safe-parcel layout. It reads the object
 * header to learn where the object ends, then reads tagged fields one at a time until that
 * position. Finally it passes the collected values to the ItemsResponse constructor. Fields may
 * arrive in any order, and unrecognized ids are skipped rather than rejected.
 */
package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import items.ItemDescriptor;

public final class ItemsResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults when a field is absent: code 0, empty source and type lists, and
        // a null status and row list.
        int responseCode = 0;
        ArrayList dataSources = new ArrayList();
        ArrayList dataTypes = new ArrayList();
        Status status = null;
        ArrayList insertedRows = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    SafeParcelReader.readList(parcel, header, dataSources, ItemsResponseCreator.class.getClassLoader());
                    break;
                case 2:
                    status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 3:
                    SafeParcelReader.readList(parcel, header, dataTypes, ItemsResponseCreator.class.getClassLoader());
                    break;
                // Field id 4 has no case, so it reaches the default branch and is skipped.
                case 5:
                    responseCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    insertedRows = SafeParcelReader.createTypedList(parcel, header, ItemDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemsResponse(dataSources, status, dataTypes, responseCode, insertedRows);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemsResponse[i];
    }
}
