package androidx.databinding;

import app.databinding.AppDataBinderMapper;

/**
 * What the data-binding compiler generates into the app: DataBindingUtil loads this class by name
 * and asks it for bindings, so it registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}
