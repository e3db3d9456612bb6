/*
 * Plain mutable pair of two strings with getters and setters. It has no Gson annotations, so
 * nothing here ties it to a JSON key.
 */
package app.response;

public class KeyValuePair {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
