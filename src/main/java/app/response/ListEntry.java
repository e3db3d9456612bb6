/*
 * Mutable holder for a position number together with a display label and a value string; it has no
 * Gson annotations.
 */
package app.response;

public class ListEntry {
    /**
     * position is a primitive int, so a new entry starts at 0 until setPosition is called.
     */
    private int position;
    private String label;
    private String value;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
