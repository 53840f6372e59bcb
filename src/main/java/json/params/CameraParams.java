/*
 * Holds per-frame camera and image-source settings and serialises them into a flat JSON object for
 * processing. The constructor seeds -1 for exposure time, frame duration and sensitivity so that
 * toJson can leave out values that were never set. Zero ranges, null boxed fields and a false IR
 * flag are also left out, while geometry, type, light and resolution type are always written.
 */
package json.params;

import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

/**
 * Camera settings or image source
 */
public class CameraParams {

    public int width;
    public int height;
    public Integer ppmIn;
    public Float brightnessValue;
    public boolean disableFrameShiftIR;

    /**
     * light metadata
     */
    public int light,
            rotation,

    frameLeft,
            frameBottom,
            frameRight,
            frameTop;
    public int type,
            imageFormat;
    public long timestamp;
    public double exposureTime, frameDuration;
    public int sensorSensitivity, sensorSensitivityMin, sensorSensitivityMax,
            frameCount, resolutionType;
    public String cameraType;


    public float exposureTimeMin,
            exposureTimeMax;

    public boolean flashEnabled;

    public Boolean ambientLight = null;

    /**
     * Creates parameters for a frame of the given size and type
     */
    public CameraParams(int width, int height, int type){
        // The -1 values below mark exposure, frame duration and sensitivity as unknown, and toJson
        // tests for this before writing them.
        this.light = 6;
        this.width = width;
        this.height = height;
        this.type = type;
        this.exposureTime = -1;
        this.frameDuration = -1;
        this.sensorSensitivity = -1;
        this.cameraType = "back";
        this.resolutionType = 0;
    }

    /**
     * Json definition for packed format.
     * @return json string
     */
    public String toJson(){
        JSONObject json =  new JSONObject();
        try {
            json.put("rotation",  rotation);

            json.put("frameLeft",  frameLeft);
            json.put("frameBottom",  frameBottom);
            json.put("frameRight",  frameRight);
            json.put("frameTop",  frameTop);

            json.put("type",  type);
            json.put("height",  height);
            json.put("width",  width);
            // Only values above -1 are written, so an exposureTime of 0.01 is sent but the -1
            // default is dropped.
            if(exposureTime > -1)
                json.put("exposureTime", exposureTime);

            if(frameDuration > -1)
                json.put("frameDuration", frameDuration);

            if(sensorSensitivity > -1)
                json.put("sensorSensitivity", sensorSensitivity);

            // A range is sent only when both ends are non-zero, so a min of 100 with a max of 0
            // leaves out both keys.
            if(sensorSensitivityMin != 0 && sensorSensitivityMax != 0) {
                json.put("sensorSensitivityMin", sensorSensitivityMin);
                json.put("sensorSensitivityMax", sensorSensitivityMax);
            }

            if(exposureTimeMin != 0 && exposureTimeMax != 0) {
                json.put("exposureTimeMin", exposureTimeMin);
                json.put("exposureTimeMax", exposureTimeMax);
            }

            json.put("resolutionType", resolutionType);
            json.put("light",light);

            if (ppmIn != null)
                json.put("ppmIn", ppmIn);

            // Written only when true, so false and an absent key mean the same thing to the
            // reader.
            if (disableFrameShiftIR)
                json.put("disableFrameShiftIR", true);

            if (brightnessValue != null)
                json.put("brightnessValue", brightnessValue);

        }catch (Exception e){
            // On any failure the partial object is discarded and an empty string is returned
            // instead of an exception.
            l3_2.r0().b.b(e);
            return "";
        }
        return json.toString();
    }
}
