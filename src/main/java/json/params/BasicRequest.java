/*
 * Concrete request that adds nothing to the shared camera and scan settings holder.
 */
package json.params;

import docreader.request.ProcessingParams;

/**
 * Default request
 */
public class BasicRequest extends AbstractRequest
{
    public BasicRequest(CameraParams cameraParams, ProcessingParams scanParams) {
        super(cameraParams, scanParams);
    }
}
