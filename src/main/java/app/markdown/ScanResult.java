/*
 * Immutable start, end and valid triple; of(i) fills only the start, with end -1 and valid false.
 */
package app.markdown;

public final class ScanResult {

    public final int start;
    public final int end;
    public final boolean valid;

    public ScanResult(int i, int i1, boolean flag) {
        super();
        start = i;
        end = i1;
        valid = flag;
    }

    public static ScanResult of(int i) {
        return new ScanResult(i, -1, false);
    }
}
