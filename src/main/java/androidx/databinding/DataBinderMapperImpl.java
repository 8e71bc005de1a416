package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil loads this class by name and
 * asks it for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app module's own mapper, so bindings for its layouts are found.
     */
    DataBinderMapperImpl() {
        addMapper(new com.sydario.stylishtext.fancytext.teststyle.DataBinderMapperImpl());
    }
}
