/*
 * Applies color adjustments to an input texture with one GL program, in a mode held in
 * curOperateType: no effect, a lookup-table texture, color temperature only, or the full set of
 * adjustment uniforms used for sketch, emboss and menu types. Callers pick the mode through
 * setCurLut and setParamValue. Lookup textures can only be chosen after onSurfaceCreated has
 * loaded them into a map keyed by resource id. On each draw, setExtend sends the mode and
 * bindTexture sends the texture or uniforms that mode needs. resetFilterAndParams and hasChange
 * work against the defaults from MenuDataHelper.
 */
package com.alleno.molycam.camera2.filter;

import android.content.Context;
import android.opengl.GLES20;

import com.alleno.molycam.R;
import com.alleno.molycam.camera2.utils.FilterUtil;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.helper.FilterDataHelper;
import com.alleno.molycam.helper.MenuDataHelper;

import java.util.HashMap;

public class ColorFilter extends BaseFilter {
    private static final int OPERATE_TYPE_NONE = 0;
    private static final int OPERATE_TYPE_ONLY_COLOR_TEMP = 776;//仅调整色温
    private static final int OPERATE_TYPE_LUT = 777;//色彩滤镜
    private static final int OPERATE_TYPE_SKETCH = 778;//素描
    private static final int OPERATE_TYPE_EMBOSSMENT = 779;//浮雕
    /**
     * Maps filter resource id to GL texture id; it is null until onSurfaceCreated, so a setCurLut
     * call before then finds no texture.
     */
    private HashMap<Integer,Integer> lUTTextureIdMap;
    /**
     * GL id of the selected lookup texture; 0 means none, and hasChange reads any other value as a
     * change.
     */
    private int lUTTextureId;
    private final NextDelivery afterFilterInitDelivery;
    /**
     * Value sent to the shader's operateType uniform on every draw; it is one of the constants
     * above or a menu entity's type.
     */
    private int curOperateType = OPERATE_TYPE_NONE;
    private int locationOperateType, locationFilter, locationExposure, locationBrightness, locationContrast, locationSaturation,
            locationSharpness,locationTexelSize,locationHighLight,locationShade,locationTemperature,locationHue,locationVignette;

    private float exposure;//曝光
    private float brightness;//亮度
    private float contrast;//对比度
    private float saturate;//饱和度
    private float sharpness;//锐度
    private float highLight;//亮部
    private float shade;//暗部
    private float colorTemp;//色温
    private float hue;//色相
    private float vignette;//晕影

    public ColorFilter(Context context,NextDelivery afterFilterInitDelivery) {
        super(context);
        this.afterFilterInitDelivery = afterFilterInitDelivery;
        // Sets every parameter to its menu default and leaves the mode at OPERATE_TYPE_NONE.
        resetFilterAndParams();
    }

    @Override
    public int initProgram() {
        return FilterUtil.createAndLinkProgram(context, R.raw.texture_vertex_shader,R.raw.texture_color_fragtment_shader);
    }

    @Override
    public void initAttribLocations() {
        super.initAttribLocations();
        locationOperateType = GLES20.glGetUniformLocation(program,"operateType");
        locationFilter = GLES20.glGetUniformLocation(program, "textureLUT");
        locationExposure = GLES20.glGetUniformLocation(program, "exposure");
        locationBrightness = GLES20.glGetUniformLocation(program, "brightness");
        locationContrast = GLES20.glGetUniformLocation(program, "contrast");
        locationSaturation = GLES20.glGetUniformLocation(program, "saturation");
        locationSharpness = GLES20.glGetUniformLocation(program, "sharpness");
        locationTexelSize = GLES20.glGetUniformLocation(program, "texelSize");
        locationHighLight = GLES20.glGetUniformLocation(program, "highlight");
        locationShade = GLES20.glGetUniformLocation(program, "shade");
        locationTemperature = GLES20.glGetUniformLocation(program, "temperature");
        locationHue = GLES20.glGetUniformLocation(program, "hue");
        locationVignette = GLES20.glGetUniformLocation(program, "vignette");
    }

    @Override
    public void onSurfaceCreated() {
        super.onSurfaceCreated();
        // Rebuilt on every surface creation, since texture ids from an earlier GL context are not
        // valid in the new one.
        lUTTextureIdMap = new HashMap<>();
        for(FilterEntity entity : FilterDataHelper.getFilterData("")){
            int filterRes = entity.getFilterRes();
            // Negative resource values have no texture to load; setCurLut reads -110 and -111 as
            // sketch and emboss.
            if(filterRes < 0)continue;
            lUTTextureIdMap.put(filterRes,FilterUtil.loadTextureFromRes(context,filterRes));
        }
        // Fired only after all lookup textures are in the map, so a filter chosen in the callback
        // can be found.
        if(afterFilterInitDelivery != null){
            afterFilterInitDelivery.onNext();
        }
    }

    @Override
    public void setExtend() {
        super.setExtend();
        GLES20.glUniform1i(locationOperateType,curOperateType);
    }

    @Override
    public void bindTexture() {
        super.bindTexture();
        // With no effect only the base input texture is bound.
        if(curOperateType == OPERATE_TYPE_NONE)return;
        if(curOperateType == OPERATE_TYPE_LUT){
            // The lookup table goes on texture unit 1 and the textureLUT sampler is pointed at
            // that unit.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lUTTextureId);
            GLES20.glUniform1i(locationFilter, 1);
            return;
        }
        if(curOperateType == OPERATE_TYPE_ONLY_COLOR_TEMP){
           // Centers and halves the slider value: 0.5 gives 0, 1.0 gives 0.25 and 0.0 gives -0.25.
           GLES20.glUniform1f(locationTemperature,(colorTemp - 0.5f) * 0.5f);
           return;
        }
        //调整所有参数
        GLES20.glUniform1f(locationExposure,exposure - 0.5f);
        // Reached for sketch, emboss and any menu type other than the modes handled above.
        // Exposure, sharpness, highlight and shade are centered by subtracting 0.5, so a value of
        // 0.5 sends 0; the other values are sent unchanged.
        GLES20.glUniform1f(locationBrightness,brightness);
        GLES20.glUniform1f(locationContrast,contrast);
        GLES20.glUniform1f(locationSaturation,saturate);
        GLES20.glUniform1f(locationSharpness,sharpness - 0.5f);
        // texelSize comes from the base class.
        GLES20.glUniform1f(locationTexelSize,texelSize);
        GLES20.glUniform1f(locationHighLight,highLight - 0.5f);
        GLES20.glUniform1f(locationShade,shade - 0.5f);
        GLES20.glUniform1f(locationTemperature,(colorTemp - 0.5f) * 0.5f);
        GLES20.glUniform1f(locationHue,hue);
        GLES20.glUniform1f(locationVignette,vignette);
    }

    /**
     * A null entity clears the filter. Resource -110 or -111 switches to sketch or emboss and
     * leaves lUTTextureId unchanged. Any other id is looked up in the texture map.
     */
    public void setCurLut(FilterEntity entity){
        if(entity == null){
            lUTTextureId = 0;
            curOperateType = OPERATE_TYPE_NONE;
            return;
        }
        int filterRes = entity.getFilterRes();
        if(filterRes == -110){
            curOperateType = OPERATE_TYPE_SKETCH;
            return;
        }else if(filterRes == -111){
            curOperateType = OPERATE_TYPE_EMBOSSMENT;
            return;
        }
        lUTTextureId = (lUTTextureIdMap == null || !lUTTextureIdMap.containsKey(filterRes)) ? 0 : lUTTextureIdMap.get(filterRes);
        // An id that is unknown or not yet loaded leaves curOperateType as it was.
        if(lUTTextureId == 0)return;
        curOperateType = OPERATE_TYPE_LUT;
    }

    public void setParamValue(PicEditMenuEntity entity, float value){
        // The menu entity's type becomes the shader mode directly; a null entity selects color
        // temperature only.
        curOperateType = entity == null ? OPERATE_TYPE_ONLY_COLOR_TEMP : entity.getType();
        // A null entity maps to "", which matches no case and lands in default, so it sets
        // colorTemp. Although default sits mid-switch, Java still tries every case first.
        switch (entity == null ? "" : entity.getName()){
            case MenuDataHelper.MENU_NAME_EXPOSURE:
                exposure = value;
                break;
            case MenuDataHelper.MENU_NAME_BRIGHTNESS:
                brightness = value;
                break;
            case MenuDataHelper.MENU_NAME_CONTRAST:
                contrast = value;
                break;
            case MenuDataHelper.MENU_NAME_SATURATION:
                saturate = value;
                break;
            case MenuDataHelper.MENU_NAME_SHARP:
                sharpness = value;
                break;
            case MenuDataHelper.MENU_NAME_HIGHLIGHT:
                highLight = value;
                break;
            case MenuDataHelper.MENU_NAME_SHADOW:
                shade = value;
                break;
            default:
                colorTemp = value;
                break;
            case MenuDataHelper.MENU_NAME_HUE:
                hue = value;
                break;
            case MenuDataHelper.MENU_NAME_VIGNETTE:
                vignette = value;
                break;
        }
    }

    /**
     * Uses the same name mapping as setParamValue; a null entity or an unlisted name returns
     * colorTemp.
     */
    public float getParamValue(PicEditMenuEntity entity){
        switch (entity == null ? "" : entity.getName()){
            case MenuDataHelper.MENU_NAME_EXPOSURE:
                return exposure;
            case MenuDataHelper.MENU_NAME_BRIGHTNESS:
                return brightness;
            case MenuDataHelper.MENU_NAME_CONTRAST:
                return contrast;
            case MenuDataHelper.MENU_NAME_SATURATION:
                return saturate;
            case MenuDataHelper.MENU_NAME_SHARP:
                return sharpness;
            case MenuDataHelper.MENU_NAME_HIGHLIGHT:
                return highLight;
            case MenuDataHelper.MENU_NAME_SHADOW:
                return shade;
            default:
                return colorTemp;
            case MenuDataHelper.MENU_NAME_HUE:
                return hue;
            case MenuDataHelper.MENU_NAME_VIGNETTE:
                return vignette;
        }
    }

    public void resetFilterAndParams(){
        lUTTextureId = 0;
        //还原所有编辑配置
        for(PicEditMenuEntity entity : MenuDataHelper.loadAllMenu()){
            // Each call also overwrites curOperateType with that entity's type, which is why the
            // mode is set back to NONE after the loop.
            setParamValue(entity,entity.getDefaultValue());
        }
        curOperateType = OPERATE_TYPE_NONE;
    }

    /**
     * True if a lookup filter, sketch or emboss is set or any parameter differs from its menu
     * default; exact float comparison is used.
     */
    public boolean hasChange(){
        if(lUTTextureId != 0 || curOperateType == OPERATE_TYPE_SKETCH || curOperateType == OPERATE_TYPE_EMBOSSMENT)return true;
        for(PicEditMenuEntity entity : MenuDataHelper.loadAllMenu()){
            switch (entity.getName()){
                case MenuDataHelper.MENU_NAME_EXPOSURE:
                    if(exposure != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_BRIGHTNESS:
                    if(brightness != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_CONTRAST:
                    if(contrast != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_SATURATION:
                    if(saturate != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_SHARP:
                    if(sharpness != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_HIGHLIGHT:
                    if(highLight != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_SHADOW:
                    if(shade != entity.getDefaultValue())return true;
                    break;
                // A menu name not listed here is checked against colorTemp, the same field
                // setParamValue's default branch writes.
                default:
                    if(colorTemp != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_HUE:
                    if(hue != entity.getDefaultValue())return true;
                    break;
                case MenuDataHelper.MENU_NAME_VIGNETTE:
                    if(vignette != entity.getDefaultValue())return true;
                    break;
            }
        }
        return false;
    }

    /**
     * Blocks the calling thread for about 350 ms per filter, reporting "type---n" as each one is set
     * (before its wait, so a capture armed then takes it) and null once all are done.
     */
    public void queryAllFilter(ObjectDelivery<String> delivery){
        for(String type : FilterDataHelper.getFilterTypes()){
            // Numbering restarts for each type, so the second filter of type T is reported as
            // "T---2".
            int count = 0;
            for(FilterEntity entity : FilterDataHelper.getFilterData(type)){
                setCurLut(entity);
                delivery.onNext(type + "---" + (++count));
                try {
                    Thread.sleep(350);
                } catch (InterruptedException e) {
                    // An interrupt is only printed and the loop goes on; Thread.sleep clears the
                    // interrupt flag when it throws.
                    e.printStackTrace();
                }
            }
        }
        delivery.onNext(null);
    }
}
