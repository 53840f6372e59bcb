package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name, as the data binding compiler would
 * generate it for the app: it adds the app's mapper, whose dependencies (the library adapters'
 * mapper, the location module's mapper) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrovel.DataBinderMapperImpl());
  }
}
