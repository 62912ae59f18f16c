/*
 * Splits a packed two-axis scroll delta between the overscroll edge effects and a base stretch
 * stepper. The x component sits as float bits in the high 32 bits and y in the low 32 bits. The
 * method first lets an active edge on the side the delta points to take what it can. It hands the
 * rest to the base step, then releases or pulls edges depending on the source direction and what
 * is left over. When there are no edges, the state is inactive, or a fling is running, the edges
 * are bypassed. The state object is shared and is written here, through its direction and the
 * edges' initialized flag.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeStretch {
    /**
     * Supplies the edges, config and host.stretch that are read on every call; applyStretch writes
     * its direction first.
     */
    public final StretchState state;

    public EdgeStretch(StretchState state) {
        this.state = state;
    }

    /**
     * Returns the total delta used, in the same packed layout as the input: the amount the edges
     * took plus what the base step returned for the remainder.
     */
    public final long applyStretch(int source, long delta) {
        // Always update direction.
        state.direction = (byte) source;

        // If no edges are attached or the state is inactive, defer to the base step.
        EdgeEffects edges = state.edges;
        if (edges == null || !state.isActive()) {
            return state.step(state.config, delta, source);
        }

        // Read back from state, so it equals the source just written.
        byte direction = state.direction;

        // The base stepper steps with its own direction field, not the source passed in.
        StretchState stretch = (StretchState) state.host.stretch;
        EdgeSet edgeSet = edges.edgeSet;

        // While a fling runs, the edges are skipped and the whole delta goes to the base step.
        if (PhysicsUtils.isFlinging(edges.flingState)) {
            return new Vec2(stretch.step(stretch.config, delta, stretch.direction)).packed;
        }

        // Pull each active edge once before the first delta is applied.
        if (!edges.initialized) {
            if (EdgeSet.isActive(edgeSet.left)) edges.pullLeft(0L);
            if (EdgeSet.isActive(edgeSet.right)) edges.pullRight(0L);
            if (EdgeSet.isActive(edgeSet.top)) edges.pullTop(0L);
            if (EdgeSet.isActive(edgeSet.bottom)) edges.pullBottom(0L);
            // Marks the zero pulls as done, so later calls skip them while the flag stays true.
            edges.initialized = true;
        }

        // Direction 2 pulls the edges with a 4x multiplier
        float mult = 1f;
        if (direction == 2) {
            mult = 4f;
        }
        // The edges receive the scaled delta; their results are divided by mult afterwards, so the
        // consumed amounts stay in input units.
        long scaledDelta = Vec2.scale(delta, mult);

        float deltaX2 = 0f;
        float deltaY2 = 0f;

        // Apply to y-delta (top/bottom)
        final float deltaYRaw = Float.intBitsToFloat((int) (delta & 0xFFFF_FFFFL));
        if (deltaYRaw != 0f) {
            // A negative y drives only the top edge and a positive y only the bottom, so at most
            // one vertical edge is pulled per call.
            if (EdgeSet.isActive(edgeSet.top) && deltaYRaw < 0f) {
                deltaY2 = edges.pullTop(scaledDelta);
                // If the edge stops being active after the pull, its platform effect is finished.
                if (!EdgeSet.isActive(edgeSet.top)) edgeSet.topEffect().finish();
                // When the edge took the whole scaled amount, the raw y is used as is instead of
                // dividing. Example: y = -10 with mult 4 gives scaled -40; a return of -40 yields
                // -10, and a return of -20 yields -20/4 = -5.
                if (deltaY2 == Float.intBitsToFloat((int) (scaledDelta & 0xFFFF_FFFFL))) {
                    deltaY2 = deltaYRaw;
                } else {
                    deltaY2 /= mult;
                }
            } else if (EdgeSet.isActive(edgeSet.bottom) && deltaYRaw > 0f) {
                deltaY2 = edges.pullBottom(scaledDelta);
                if (!EdgeSet.isActive(edgeSet.bottom)) edgeSet.bottomEffect().finish();
                if (deltaY2 == Float.intBitsToFloat((int) (scaledDelta & 0xFFFF_FFFFL))) {
                    deltaY2 = deltaYRaw;
                } else {
                    deltaY2 /= mult;
                }
            }
        }

        // Apply to x-delta (left/right)
        final float deltaXRaw = Float.intBitsToFloat((int) (delta >> 32));
        if (deltaXRaw != 0f) {
            if (EdgeSet.isActive(edgeSet.left) && deltaXRaw < 0f) {
                deltaX2 = edges.pullLeft(scaledDelta);
                if (!EdgeSet.isActive(edgeSet.left)) edgeSet.leftEffect().finish();
                if (deltaX2 == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    deltaX2 = deltaXRaw;
                } else {
                    deltaX2 /= mult;
                }
            } else if (EdgeSet.isActive(edgeSet.right) && deltaXRaw > 0f) {
                deltaX2 = edges.pullRight(scaledDelta);
                if (!EdgeSet.isActive(edgeSet.right)) edgeSet.rightEffect().finish();
                if (deltaX2 == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                    deltaX2 = deltaXRaw;
                } else {
                    deltaX2 /= mult;
                }
            }
        }

        // Packs the consumed x and y back into the input layout; an axis stays 0 when no edge was
        // pulled on it.
        long deltaConsumedByEdges = ((((long) Float.floatToRawIntBits(deltaX2)) << 32) | (Float.floatToRawIntBits(deltaY2) & 0xFFFF_FFFFL));

        if (!Vec2.isEqual(deltaConsumedByEdges, 0L)) {
            // Any consumption by the edges calls finishAll before the base step runs.
            edges.finishAll();
        }

        // The base step gets only what the edges left. deltaBy is the part of that remainder the
        // base step did not return.
        long remaining = Vec2.subtract(delta, deltaConsumedByEdges);
        long newOffsetByBaseStretch = new Vec2(stretch.step(stretch.config, remaining, stretch.direction)).packed;
        long deltaBy = Vec2.subtract(remaining, newOffsetByBaseStretch);

        // Both the remaining delta and the base step are non-zero while an edge is still active.
        if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0f || Float.intBitsToFloat((int) (remaining & 0xFFFF_FFFFL)) != 0f)
            && (Float.intBitsToFloat((int) (newOffsetByBaseStretch >> 32)) != 0f
                || Float.intBitsToFloat((int) (newOffsetByBaseStretch & 0xFFFF_FFFFL)) != 0f)
            && (EdgeSet.isActive(edgeSet.left)
                || EdgeSet.isActive(edgeSet.top)
                || EdgeSet.isActive(edgeSet.right)
                || EdgeSet.isActive(edgeSet.bottom))) {
            edges.releaseAll();
        }

        boolean needsInvalidation = false;

        // For direction 1, pull the edges with the delta left over after the base step.
        if (direction == 1) {
            boolean hasReleased = false;

            // Leftovers of magnitude 0.5 or less are ignored. A positive x leftover pulls the left
            // edge and a negative one the right; a positive y pulls the top and a negative y the
            // bottom.
            if (Float.intBitsToFloat((int) (deltaBy >> 32)) > 0.5F) {
                edges.pullLeft(deltaBy);
                hasReleased = true;
            } else if (Float.intBitsToFloat((int) (deltaBy >> 32)) < -0.5F) {
                edges.pullRight(deltaBy);
                hasReleased = true;
            }

            if (Float.intBitsToFloat((int) (deltaBy & 0xFFFF_FFFFL)) > 0.5F) {
                edges.pullTop(deltaBy);
                hasReleased = true;
            } else if (Float.intBitsToFloat((int) (deltaBy & 0xFFFF_FFFFL)) < -0.5F) {
                edges.pullBottom(deltaBy);
                hasReleased = true;
            }

            if (hasReleased) {
                needsInvalidation = true;
            }
        }

        // Release stretched edges that the delta moves away from.
        if (!Vec2.isEqual(remaining, 0L)) {
            boolean edgesShouldBeReleased = false;

            // Left and top react to a negative raw component and right and bottom to a positive
            // one, the same signs used for the pulls above.
            if (EdgeSet.isStretched(edgeSet.left) && deltaXRaw < 0f) {
                EdgeEffect edge = edgeSet.leftEffect();
                float component = deltaXRaw;
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    // A StretchEdgeEffect adds the component to its pending total and releases
                    // only once that total's magnitude passes its limit; for example, limit 10,
                    // pending -8 and component -5 give -13, which releases. Any other effect
                    // releases at once.
                    if (Math.abs(stretchEdge.pending += component) > stretchEdge.limit) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                // Records whether the edge is still stretched after the release attempt; the later
                // edges OR into this value.
                edgesShouldBeReleased = EdgeSet.isStretched(edgeSet.left);
            }

            if (EdgeSet.isStretched(edgeSet.right) && deltaXRaw > 0f) {
                EdgeEffect edge = edgeSet.rightEffect();
                float component = deltaXRaw;
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.pending += component) > stretchEdge.limit) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                edgesShouldBeReleased = edgesShouldBeReleased || EdgeSet.isStretched(edgeSet.right);
            }

            if (EdgeSet.isStretched(edgeSet.top) && deltaYRaw < 0f) {
                EdgeEffect edge = edgeSet.topEffect();
                float component = deltaYRaw;
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.pending += component) > stretchEdge.limit) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                edgesShouldBeReleased = edgesShouldBeReleased || EdgeSet.isStretched(edgeSet.top);
            }

            if (EdgeSet.isStretched(edgeSet.bottom) && deltaYRaw > 0f) {
                EdgeEffect edge = edgeSet.bottomEffect();
                float component = deltaYRaw;
                if (edge instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdge = (StretchEdgeEffect) edge;
                    if (Math.abs(stretchEdge.pending += component) > stretchEdge.limit) {
                        stretchEdge.onRelease();
                    }
                } else {
                    edge.onRelease();
                }
                edgesShouldBeReleased = edgesShouldBeReleased || EdgeSet.isStretched(edgeSet.bottom);
            }

            // Edges that are still stretched, or pulls made for direction 1, both lead to
            // finishAll below.
            if (edgesShouldBeReleased || needsInvalidation) {
                needsInvalidation = true;
            }
        }

        if (needsInvalidation) {
            edges.finishAll();
        }

        // The total leaves out deltaBy, the part that neither the edges nor the base step used.
        return Vec2.add(deltaConsumedByEdges, newOffsetByBaseStretch);
    }
}
