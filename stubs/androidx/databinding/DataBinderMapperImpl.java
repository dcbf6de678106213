/*
 * Stand-in for generated code: the app-level merged mapper that the Android build generates for
 * the data-binding runtime (here the stand-in in stubs/androidx/databinding). It starts from the
 * app module's mapper, com.dalrorex.crm.DataBinderMapperImpl, whose collectDependencies() brings in
 * com.sybevo.uilibrary.DataBinderMapperImpl and the base adapters' mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalrorex.crm.DataBinderMapperImpl());
    }
}
