/*
 * A ContentSource that exposes its text through text().
 */
package app.result2;

public interface Message extends ContentSource {
    String text();
}
