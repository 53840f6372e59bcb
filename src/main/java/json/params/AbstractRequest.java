package json.params;

import docreader.request.ProcessingParams;

/**
 * Abstract request with scan and camera settings
 */
abstract class AbstractRequest implements ScanRequest {
    /**
     * May be null; ScanJsonBuilder checks for that before it calls getCameraJson.
     */
    protected CameraParams cameraParams;
    /**
     * The reference is final, but the fields of the object can change; ScanJsonBuilder changes
     * some of them and restores most.
     */
    protected final ProcessingParams scanParams;

    /**
     * Default constructor
     * @param cameraParams camera settings
     * @param scanParams scanning settings
     */
    public AbstractRequest(CameraParams cameraParams, ProcessingParams scanParams){
        this.cameraParams = cameraParams;
        this.scanParams = scanParams;
    }

    /**
     * @return an instance of camera parameters
     */
    @Override
    public CameraParams getCameraParams() {
        return cameraParams;
    }

    /**
     * @return an instance of scan parameters for processing
     */
    @Override
    public ProcessingParams getScanParams() {
        return scanParams;
    }

    /**
     * Getter for Scan parameters json
     * @return Json string
     */
    @Override
    public String getParamsJson(){
        return scanParams.toJsonString();
    }

    /**
     * Getter for camera params json
     * @return Json string
     */
    @Override
    public String getCameraJson(){
        return cameraParams.toJson();
    }
}
