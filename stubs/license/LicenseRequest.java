// Stand-in for the document reader SDK's licence request, the base of the first commit's
// docreader.request.ScanRequest (the vendored copy of the SDK lacks it): the licence bytes an
// initialization is asked with. The stand-in reader refuses every licence.
package license;

public abstract class LicenseRequest {
    private final byte[] license;
    private Boolean status;
    private boolean licenseUpdate;

    protected LicenseRequest(byte[] license) {
        this.license = license;
    }

    public abstract String getVersion();

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setLicenseUpdate(boolean licenseUpdate) {
        this.licenseUpdate = licenseUpdate;
    }
}
