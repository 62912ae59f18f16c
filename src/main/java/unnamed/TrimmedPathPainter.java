/*
 * A vector path node that turns its node list into a source path, optionally keeps only a fraction
 * of that path, and fills and strokes the result. draw checks two flags in order: invalidated
 * rebuilds sourcePath from dashPattern and then re-trims, while pendingRebuild only re-trims; both
 * are cleared afterwards. targetPath is what gets drawn, and it is the same object as sourcePath
 * whenever no trim applies. A cached StrokeStyle is reused until dashDirty is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends VectorNode {
    public PaintBrush fillBrush;
    public float fillAlpha;
    public PaintBrush strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public List dashPattern;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    /**
     * Created once and refilled in place, so targetPath may be this same object.
     */
    public final PathHandle sourcePath;
    public PathHandle targetPath;
    public boolean invalidated;
    /**
     * Scratch path for the wrap-around case, created on first need and reset before each segment.
     */
    public PathHandle trimmedPath;
    public StrokeStyle strokeEffect;
    public boolean pendingRebuild;
    /**
     * Lazily created measure helper, reused on every trim for both path length and segments.
     */
    public final LazySerializer pathMeasure;
    public boolean dashDirty;

    public TrimmedPathPainter() {
        this.fillAlpha = 1.0f;
        this.dashPattern = EmptyListImpl.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        // Both flags start true, so the first draw builds the path and the stroke style.
        this.invalidated = true;
        this.dashDirty = true;
        this.sourcePath = PathFactory.create();
        this.targetPath = this.sourcePath;
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 11);
        this.pathMeasure = LazyFactory.create(LazyMode.NONE, descriptorFactory);
    }

    @Override
    public final void draw(DrawingScope scope){
        if(this.invalidated){
            // dashPattern is converted into sourcePath only here, so changes to that list have no
            // effect until invalidated is set.
            PathNodes.toPath(this.dashPattern, this.sourcePath);
            this.updateTrimmedPath();
        } else if(this.pendingRebuild){
            this.updateTrimmedPath();
        }

        // Flags are cleared even when nothing was rebuilt, so a field change made between draws
        // must set one of them again.
        this.invalidated = false;
        this.pendingRebuild = false;

        PaintBrush fill = this.fillBrush;
        if(fill != null){
            DrawingScope.drawPath(scope, this.targetPath, fill, this.fillAlpha, null, 56);
        }

        PaintBrush stroke = this.strokeBrush;
        if(stroke != null){
            StrokeStyle strokeStyle = this.strokeEffect;
            // Changes to strokeWidth, strokeMiter, strokeCap or strokeJoin take effect only once
            // dashDirty is set, because the cached style is reused otherwise.
            if(this.dashDirty || strokeStyle == null){
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeEffect = strokeStyle;
                this.dashDirty = false;
            }
            DrawingScope.drawPath(scope, this.targetPath, stroke, this.strokeAlpha, strokeStyle, 48);
        }

    }

    public final void updateTrimmedPath() {
        float trimPathStart = this.trimPathStart;
        PathHandle sourcePath = this.sourcePath;
        // A start of 0 with an end of 1 means the whole path, so targetPath simply points at
        // sourcePath.
        if(trimPathStart != 0.0f || this.trimPathEnd != 1.0f){
            PathHandle targetPath = this.targetPath;
            int fillType = 0;
            // A separate target is rewound and keeps its even-odd or winding fill type; a target
            // that still points at sourcePath is replaced by a new path so the source is not
            // overwritten.
            if(targetPath != sourcePath){
                if(targetPath.path.getFillType() == Path.FillType.EVEN_ODD){
                    fillType = 1;
                }
                this.targetPath.path.rewind();
                this.targetPath.setFillType(fillType);
            } else {
                this.targetPath = PathFactory.create();
            }
            LazySerializer lazySerializer = this.pathMeasure;
            ((MeasureHandle) lazySerializer.getValue()).measure.setPath(sourcePath.path, false);
            float length = ((MeasureHandle) lazySerializer.getValue()).measure.getLength();

            // Values wrap modulo 1 before scaling by length: start 0.5, end 1, offset 0.25 and
            // length 100 give 75 and 25.
            float startConverted = ((this.trimPathStart + this.trimPathOffset) % 1.0f) * length;
            float endConverted = ((this.trimPathEnd + this.trimPathOffset) % 1.0f) * length;
            // A start beyond the end means the trim crosses the path's origin, so it is built from
            // two segments, start to length and then 0 to end, such as 75 to 100 and then 0 to 25.
            if(startConverted > endConverted){
                PathHandle trimmedPath = this.trimmedPath;
                if(trimmedPath == null){
                    trimmedPath = PathFactory.create();
                    this.trimmedPath = trimmedPath;
                }
                trimmedPath.reset();
                ((MeasureHandle) lazySerializer.getValue()).segment(startConverted, length, trimmedPath);
                PathHandle.append(this.targetPath, trimmedPath);
                trimmedPath.reset();
                ((MeasureHandle) lazySerializer.getValue()).segment(0.0f, endConverted, trimmedPath);
                PathHandle.append(this.targetPath, trimmedPath);
            } else {
                ((MeasureHandle) lazySerializer.getValue()).segment(startConverted, endConverted, this.targetPath);
            }
        } else {
            this.targetPath = sourcePath;
        }
    }

    @Override
    public final String toString(){
        // Returns the text of the untrimmed source path.
        return this.sourcePath.toString();
    }
}
