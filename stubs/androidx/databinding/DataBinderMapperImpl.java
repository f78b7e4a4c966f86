// Stand-in for the DataBinderMapperImpl that the data-binding compiler generates in the androidx.databinding package
// of an app: it merges the mappers of the app's modules. The modules' mappers are looked up by name, so that one
// whose module is not in the build yet is left out instead of breaking the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] MODULE_MAPPERS = {
            "com.baandroidgtq.nuctswifi.DataBinderMapperImpl",
            "com.vellafen.vest.blue28Cleanup.DataBinderMapperImpl",
            "com.vellafen.gallery.DataBinderMapperImpl",
            "com.vellafen.module.cleanup.DataBinderMapperImpl",
            "com.vellafen.moduleclean.DataBinderMapperImpl",
            "com.tz.gg.pipe.DataBinderMapperImpl",
            "com.tz.gg.zz.nfs.DataBinderMapperImpl",
            "com.tz.gg.kits.DataBinderMapperImpl",
            "com.mc.cpyr.txapi.DataBinderMapperImpl",
            "com.mc.cpyr.module_magic_camera.DataBinderMapperImpl",
            "com.mc.cpyr.module_photo.DataBinderMapperImpl",
            "com.mc.cpyr.module_mirorio.DataBinderMapperImpl",
            "com.mc.cpyr.wxsdk.DataBinderMapperImpl",
            "com.mc.cpyr.molule_change_background.DataBinderMapperImpl",
            "com.mc.cpyr.lib_opensource.DataBinderMapperImpl",
            "com.mc.cpyr.lib_common.DataBinderMapperImpl",
            "com.mc.cpyr.module_wallpaper.DataBinderMapperImpl",
            "com.mc.cpyr.lib_camera.DataBinderMapperImpl",
            "com.mc.cpyr.lib_coremodel.DataBinderMapperImpl",
            "com.mc.cpyr.module_lottery.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : MODULE_MAPPERS) {
            DataBinderMapper mapper = load(name);
            if (mapper != null) {
                addMapper(mapper);
            }
        }
    }

    private static DataBinderMapper load(String name) {
        try {
            Object mapper = Class.forName(name).getDeclaredConstructor().newInstance();
            return mapper instanceof DataBinderMapper ? (DataBinderMapper) mapper : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
