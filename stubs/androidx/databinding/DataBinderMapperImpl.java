// Stand-in for the root mapper that the data-binding compiler generates for each app (DataBindingUtil
// creates it; no library holds it): it merges the app's own module mapper, loaded by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.taldavel.android.oxygen.DataBinderMapperImpl");
    }
}
