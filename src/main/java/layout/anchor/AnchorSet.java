/*
 * Builds four anchors that share one id and differ by index: top -2 and bottom -1 as
 * VerticalAnchor, start 0 and end 1 as HorizontalAnchor. Two sets built with equal ids give equal
 * anchors.
 */
package layout.anchor;

public final class AnchorSet {
    public final Integer anchorId;
    public final VerticalAnchor topAnchor;
    public final HorizontalAnchor startAnchor;
    public final VerticalAnchor bottomAnchor;
    public final HorizontalAnchor endAnchor;

    public AnchorSet(Integer anchorId) {
        this.anchorId = anchorId;
        this.topAnchor = new VerticalAnchor(-2, anchorId);
        this.startAnchor = new HorizontalAnchor(0, anchorId);
        this.bottomAnchor = new VerticalAnchor(-1, anchorId);
        this.endAnchor = new HorizontalAnchor(1, anchorId);
    }
}
