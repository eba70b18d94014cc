/*
 * Registers one generated mapper per module with the merged mapper, which consults them when a
 * layout is bound; a layout id unknown to every mapper yields no binding.
 */
package androidx.databinding;

/** The app's mapper: joins the data-binding mappers of the modules in the build. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The mappers are tried in the order of these addMapper calls.
   */
  DataBinderMapperImpl() {
    addMapper(new com.bribetor.baselib.DataBinderMapperImpl());
    addMapper(new com.bribetor.mainmodule.DataBinderMapperImpl());
    addMapper(new com.bribetor.policymodule.DataBinderMapperImpl());
    addMapper(new com.bribetor.loginmodule.DataBinderMapperImpl());
    addMapper(new com.norrovio.transaction.DataBinderMapperImpl());
    addMapper(new com.norrovio.filescan.DataBinderMapperImpl());
    addMapper(new com.norralin.esscmodule.esscmodule.DataBinderMapperImpl());
    addMapper(new com.norralin.zdww.livemodule.DataBinderMapperImpl());
  }
}
