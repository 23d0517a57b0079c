package androidx.databinding;

/**
 * The top-level mapper DataBindingUtil creates by name; it holds the app's mapper, which adds the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added; every layout lookup goes through it and whatever it collects.
    addMapper(new com.mineto.m4sky.DataBinderMapperImpl());
  }
}
