package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this class by name, and
 * it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added, so every lookup goes to it.
        addMapper(new com.torvimex.DataBinderMapperImpl());
    }
}
