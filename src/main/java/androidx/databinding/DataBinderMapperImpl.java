package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: it merges the app's mapper, which lists the mappers of
 * every module. The app's mapper is named rather than referenced, so this class builds while
 * modules are still missing; MergedDataBinderMapper loads it on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("ir.evdevex.client.DataBinderMapperImpl");
  }
}
