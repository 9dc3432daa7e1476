package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name. It hands every lookup to the app module's mapper,
 * which in turn collects the mappers of all modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.stone.maplabel.DataBinderMapperImpl());
  }
}
