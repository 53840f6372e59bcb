package json.params;

import docreader.request.ProcessingParams;

/**
 * interface to obtain base request properties
 */
public interface ScanRequest {
    /**
     * getParamsJson and getCameraJson return the serialized forms of these two objects.
     */
    CameraParams getCameraParams();
    ProcessingParams getScanParams();
    String getParamsJson();
    String getCameraJson();
}
