/*
 * Holds one found link: its normalized text and its start and exclusive end offsets.
 */
package app.linkify;

public final class LinkMatch {
    public String text;
    public int start;
    public int end;
}
