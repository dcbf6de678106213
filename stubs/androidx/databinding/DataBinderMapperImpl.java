/*
 * Stand-in for generated code: the app-level merged mapper that the Android build generates for
 * the data-binding runtime (here the stand-in in stubs/androidx/databinding). It starts from the
 * app module's mapper, com.dalrorex.crm.DataBinderMapperImpl, whose collectDependencies() brings in
 * com.sybevo.uilibrary.DataBinderMapperImpl and the base adapters' mapper. The app mapper is named
 * by its class name so that this file compiles while that mapper is not yet in the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dalrorex.crm.DataBinderMapperImpl");
    }
}
