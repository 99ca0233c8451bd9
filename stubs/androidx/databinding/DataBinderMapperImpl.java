// Stand-in for the root mapper that the data-binding compiler generates for each app (DataBindingUtil
// creates it; no library holds it): it merges the app's own module mapper, loaded by name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // MergedDataBinderMapper.addMapper(String) takes a package: it appends ".DataBinderMapperImpl"
        // and loads that class the first time a layout is not found among the mappers it holds.
        addMapper("com.taldavel.android.oxygen");
    }
}
