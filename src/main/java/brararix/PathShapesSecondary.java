/*
 * Further PathBuilder helpers in the same style as PathShapesPrimary, mixing absolute and relative
 * line, curve, move and close commands. Methods named newMove... create and return a new builder
 * already positioned by moveTo. The others append to the builder passed in, and those returning a
 * List give back pb.getNodes() after their final close. Several names repeat those in
 * PathShapesPrimary with different absolute or relative choices, so the exact call sequence, not
 * the name, decides the shape.
 */
package brararix;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Helpers that record short sequences of path commands onto a [PathBuilder].
 */
public abstract class PathShapesSecondary {
    /**
     * Issues the same commands as PathShapesPrimary.relLineRelClose but returns nothing, for
     * callers that keep building after the close.
     */
    public static void relLineRelCloseA(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.lineToRelative(f3, f4);
        pb.close();
    }

    /**
     * Draws an absolute line to (f, f2), then sets y to f3 with x unchanged, then shifts x by f4.
     */
    public static void lineVHRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineToRelative(f4);
    }

    /** `lineToRelative(x,y)` then `verticalLineTo(v)` — relative start-point form of [lineVHRel]. */
    public static void relLineVHRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineToRelative(f4);
    }

    /**
     * Every step is absolute: the points are (f, f2), then (f3, f2), then (f3, f4).
     */
    public static void lineHVPlain(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineTo(f4);
    }

    /**
     * Gives the smallest starting point for the other helpers: a new builder holding one move node
     * at (f, f2).
     */
    public static PathBuilder newMove(float f, float f2) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        return pb;
    }

    public static PathBuilder newMoveVH(float f, float f2, float f3, float f4) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
        return pb;
    }

    /**
     * Builds a closed outline from its own start. For example, (0,0) with 4, 2, -4 visits (4,0),
     * (4,2) and (0,2), and close adds the edge back to (0,0).
     */
    public static PathBuilder newMoveHRelVRelHRelClose(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
        pb.horizontalLineToRelative(f5);
        pb.close();
        return pb;
    }

    /**
     * Sets y to f absolutely, unlike PathShapesPrimary.vCloseNodes, which offsets y by f.
     */
    public static List vCloseNodes(PathBuilder pb, float f) {
        pb.verticalLineTo(f);
        pb.close();
        return pb.getNodes();
    }

    public static List relLineCloseNodes(PathBuilder pb, float f, float f2) {
        pb.lineToRelative(f, f2);
        pb.close();
        return pb.getNodes();
    }

    public static List vRelLineRelClose(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineToRelative(f);
        pb.lineToRelative(f2, f3);
        pb.close();
        return pb.getNodes();
    }

    public static List vhvhClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineToRelative(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineTo(f4);
        pb.close();
        return pb.getNodes();
    }

    public static void relLineVClose(PathBuilder pb, float f, float f2, float f3) {
        pb.lineToRelative(f, f2);
        pb.verticalLineTo(f3);
        pb.close();
    }

    public static void closeMoveRelHV(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.close();
        pb.moveTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
    }

    public static PathBuilder newMoveHRelLine(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.lineToRelative(f4, f5);
        return pb;
    }

    /**
     * Appends a smooth cubic curve. The values f, f2 are the second control point and f3, f4 the
     * end point, both relative to the current point. Following SVG's s-command rule, the first
     * control point mirrors the previous curve's last control point, or is the current point when
     * the previous command was not a curve.
     */
    public static List reflectiveCurveClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.reflectiveCurveToRelative(f, f2, f3, f4);
        pb.close();
        return pb.getNodes();
    }

    /**
     * The middle horizontal step is relative while both vertical steps are absolute. From (2,0)
     * with 5, 3, 1, the points are (2,5), (5,5) and (5,1).
     */
    public static void vhv(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineTo(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineTo(f3);
    }

    public static void lineLineClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.lineTo(f3, f4);
        pb.close();
    }

    /**
     * Only the first step is absolute. From (0,0), arguments 3, 2, 4, -2 give (3,0), (3,2), (7,2)
     * and (7,0).
     */
    public static void hvhvRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.horizontalLineTo(f);
        pb.verticalLineToRelative(f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
    }

    public static void vhvhRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineTo(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void lineVH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.verticalLineTo(f3);
        pb.horizontalLineTo(f4);
    }

    /**
     * The lineTo in the middle resets the current point, so the final relative step of f4 starts
     * from (f2, f3), not from the end of the first horizontal step.
     */
    public static void hLineHClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.horizontalLineToRelative(f);
        pb.lineTo(f2, f3);
        pb.horizontalLineToRelative(f4);
        pb.close();
    }

    public static void moveVH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.moveTo(f, f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineTo(f4);
    }

    public static void vhLine(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineToRelative(f);
        pb.horizontalLineToRelative(f2);
        pb.lineTo(f3, f4);
    }

    /**
     * The close first seals the earlier subpath. The new subpath starts at (f, f2) and moves f3
     * vertically, then f4 horizontally.
     */
    public static void closeMoveVH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.close();
        pb.moveTo(f, f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
    }

    /**
     * Leaves an open subpath at (f3, f4) with no segment; a following command supplies its first
     * edge.
     */
    public static void lineCloseMove(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.close();
        pb.moveTo(f3, f4);
    }

    public static void vLineRelClose(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineToRelative(f);
        pb.lineToRelative(f2, f3);
        pb.close();
    }

    public static void vRelHRelVRelHRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineToRelative(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
    }

    public static void lineHRelVRel(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
    }

    /**
     * Both offsets are relative to the point before the call. The close then returns to the
     * subpath start, and the move opens a new subpath at (f3, f4).
     */
    public static void hvCloseMove(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.horizontalLineToRelative(f);
        pb.verticalLineToRelative(f2);
        pb.close();
        pb.moveTo(f3, f4);
    }

    public static void relLineCloseMove(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.close();
        pb.moveTo(f3, f4);
    }

}
