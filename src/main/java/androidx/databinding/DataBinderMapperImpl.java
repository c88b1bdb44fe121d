/*
 * Merged data-binding mapper whose only delegate is the app module's own DataBinderMapperImpl.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mivino.com.smarteventapp.DataBinderMapperImpl());
  }
}
