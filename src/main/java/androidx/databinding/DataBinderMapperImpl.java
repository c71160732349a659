package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name; a data-binding build generates it.
 * It merges this app's mapper, which lists the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velnerel.analogpiano.DataBinderMapperImpl());
  }
}
