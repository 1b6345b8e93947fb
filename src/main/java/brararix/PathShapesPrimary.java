/*
 * Static helpers that append fixed runs of Compose vector path commands to a PathBuilder, so icon
 * paths can be written as a series of short calls. The newMove... methods create a builder and
 * open a subpath with moveTo. The void helpers continue on the builder passed in. Those returning
 * a List end the shape with close and hand back pb.getNodes(), the nodes recorded so far. Relative
 * and horizontal/vertical commands depend on the current point left by the previous command, so
 * the call order inside each helper decides the shape.
 */
package brararix;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public abstract class PathShapesPrimary {
    /**
     * Closes the current subpath, then starts a new one at (f, f2) and draws to the absolute point
     * (f3, f4). The close must come first so the earlier subpath is sealed back to its own start.
     */
    public static void closeMoveLine(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.close();
        pb.moveTo(f, f2);
        pb.lineTo(f3, f4);
    }

    /**
     * Lines to (f, f2), then moves f3 across and f4 down relative to that point before closing.
     * With the subpath begun at (0,0) and arguments 4, 0, 2, 3, the corners are (4,0), (6,0) and
     * (6,3), and close returns to (0,0).
     */
    public static void lineHvClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
        pb.close();
    }

    /**
     * Unlike lineHvClose, the horizontal step is absolute: x becomes f3 while y stays f2. Then y
     * shifts by f4, and the subpath is left open.
     */
    public static void lineHV(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineToRelative(f4);
    }

    public static void relLineVH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.verticalLineToRelative(f3);
        pb.horizontalLineToRelative(f4);
    }

    /**
     * Returns a fresh builder whose subpath starts at (f, f2) and ends at (f + f3, f2 + f4);
     * callers keep appending to it.
     */
    public static PathBuilder newMoveRelLine(float f, float f2, float f3, float f4) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.lineToRelative(f3, f4);
        return pb;
    }

    /**
     * Only the last horizontal step is relative. For example, arguments 2, 3, 10, 8, -4 visit
     * (2,3), (10,3), (10,8) and then (6,8).
     */
    public static PathBuilder newMoveHVH(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineTo(f4);
        pb.horizontalLineToRelative(f5);
        return pb;
    }

    /**
     * Ends at x = f on the current row, closes, and returns the node list of pb, including nodes
     * from earlier calls on the same builder.
     */
    public static List hCloseNodes(PathBuilder pb, float f) {
        pb.horizontalLineTo(f);
        pb.close();
        return pb.getNodes();
    }

    public static List hRelVCloseNodes(PathBuilder pb, float f, float f2) {
        pb.horizontalLineToRelative(f);
        pb.verticalLineTo(f2);
        pb.close();
        return pb.getNodes();
    }

    public static List relLineVClose(PathBuilder pb, float f, float f2, float f3) {
        pb.lineToRelative(f, f2);
        pb.verticalLineTo(f3);
        pb.close();
        return pb.getNodes();
    }

    public static List relLineLineClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.lineTo(f3, f4);
        pb.close();
        return pb.getNodes();
    }

    public static void vhVClose(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineToRelative(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineTo(f3);
        pb.close();
    }

    public static void moveHlineV(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.moveTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineToRelative(f4);
    }

    public static PathBuilder newMoveRelHVH(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
        pb.horizontalLineToRelative(f5);
        return pb;
    }

    /**
     * Shifts y by f, whereas the same-named helper in PathShapesSecondary sets y to f.
     */
    public static List vCloseNodes(PathBuilder pb, float f) {
        pb.verticalLineToRelative(f);
        pb.close();
        return pb.getNodes();
    }

    public static List hvCloseNodes(PathBuilder pb, float f, float f2) {
        pb.horizontalLineTo(f);
        pb.verticalLineTo(f2);
        pb.close();
        return pb.getNodes();
    }

    public static List relLineVRelClose(PathBuilder pb, float f, float f2, float f3) {
        pb.lineToRelative(f, f2);
        pb.verticalLineToRelative(f3);
        pb.close();
        return pb.getNodes();
    }

    public static List lineHVCloseNodes(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineToRelative(f4);
        pb.close();
        return pb.getNodes();
    }

    public static void vhvClose(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineTo(f);
        pb.horizontalLineTo(f2);
        pb.verticalLineTo(f3);
        pb.close();
    }

    /**
     * The close between the vertical line and the moveTo means the horizontal line to f4 belongs
     * to a new subpath starting at (f2, f3).
     */
    public static void vCloseMoveH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineTo(f);
        pb.close();
        pb.moveTo(f2, f3);
        pb.horizontalLineTo(f4);
    }

    public static PathBuilder newMoveHLineRel(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.lineToRelative(f4, f5);
        return pb;
    }

    public static List hvRelCloseNodes(PathBuilder pb, float f, float f2) {
        pb.horizontalLineToRelative(f);
        pb.verticalLineToRelative(f2);
        pb.close();
        return pb.getNodes();
    }

    public static List relLineRelClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineToRelative(f, f2);
        pb.lineToRelative(f3, f4);
        pb.close();
        return pb.getNodes();
    }

    /**
     * Leaves the builder at (f2, f3) with a new subpath opened but no segment yet; the caller must
     * add the next command.
     */
    public static void hCloseMove(PathBuilder pb, float f, float f2, float f3) {
        pb.horizontalLineTo(f);
        pb.close();
        pb.moveTo(f2, f3);
    }

    public static void moveRelHV(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.moveTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
    }

    public static PathBuilder newMoveHVRelH(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(f, f2);
        pb.horizontalLineTo(f3);
        pb.verticalLineToRelative(f4);
        pb.horizontalLineToRelative(f5);
        return pb;
    }

    public static List lineRelClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.lineToRelative(f3, f4);
        pb.close();
        return pb.getNodes();
    }

    /**
     * The vertical step is relative, so the edge runs f units from wherever the previous command
     * ended before close joins it back to the subpath start.
     */
    public static void vCloseMove(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineToRelative(f);
        pb.close();
        pb.moveTo(f2, f3);
    }

    /**
     * Unlike vCloseMove, y is set absolutely, and a relative horizontal step of f4 follows the
     * move.
     */
    public static void vCloseMoveRelH(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.verticalLineTo(f);
        pb.close();
        pb.moveTo(f2, f3);
        pb.horizontalLineToRelative(f4);
    }

    public static List lineHRelVRelClose(PathBuilder pb, float f, float f2, float f3, float f4) {
        pb.lineTo(f, f2);
        pb.horizontalLineToRelative(f3);
        pb.verticalLineToRelative(f4);
        pb.close();
        return pb.getNodes();
    }

    /**
     * All three steps are relative, so the outline is positioned by wherever the previous command
     * left the current point. With offsets 5, 3, -5 from (1,1), the corners are (1,6), (4,6) and
     * (4,1).
     */
    public static void vhvRelClose(PathBuilder pb, float f, float f2, float f3) {
        pb.verticalLineToRelative(f);
        pb.horizontalLineToRelative(f2);
        pb.verticalLineToRelative(f3);
        pb.close();
    }
}
