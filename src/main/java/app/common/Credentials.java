package app.common;

/** The key pair that signs the cloud image API's requests. */
public class Credentials {

    private final String secretId;
    private final String secretKey;

    public Credentials(String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
