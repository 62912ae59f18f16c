/*
 * Records node-tree edits as a flat list of int op codes plus a list of object operands, then
 * replays them onto a real NodeApplier in applyChanges. Each recording method appends one op code,
 * followed by any int arguments, and pushes its objects onto operands. applyChanges walks both
 * lists with separate cursors, so the order in which a recorder writes words must match the order
 * in which the matching case reads them. After a successful replay both lists are emptied for the
 * next round of recording.
 */
package unnamed;

public final class RecordingApplier implements ChangeApplier {
    public final Object root;
    /**
     * Objects consumed by op codes 1, 5, 6 and 7, in recording order.
     */
    public final OperandList operands = new OperandList();
    /**
     * Op codes: 0 up, 1 addValue, 2 down, 3 moveNode, 4 commit, 5 insertValue, 6 setValue, 7
     * sideEffect and 8 remove, each followed by its int arguments.
     */
    public final OpCodeList opCodes = new OpCodeList();

    public RecordingApplier(Object root) {
        this.root = root;
    }

    public final void applyChanges(NodeApplier delegate, RememberTracker rememberManager) {
        OpCodeList opCodes2 = this.opCodes;
        int size = opCodes2.size;
        // Collects every node removed by op code 8; it is handed to ApplyFailure if the replay
        // fails.
        OperandList abandonSet = new OperandList();
        int opIndex = 0;
        int operandIndex = 0;
        // position of the last op code word read, reported when an operation fails
        int failedAt = 0;
        try {
            try {
                while (opIndex < size) {
                    failedAt = opIndex;
                    int op = opCodes2.get(opIndex);
                    opIndex++;
                    switch (op) {
                        case 0:
                            delegate.up();
                            break;
                        case 1:
                            delegate.addValue(this.operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2:
                            {
                                failedAt = opIndex;
                                int index = opCodes2.get(opIndex);
                                failedAt = opIndex + 1;
                                delegate.down(index, opCodes2.get(opIndex + 1));
                                opIndex += 2;
                                break;
                            }
                        case 3:
                            {
                                failedAt = opIndex;
                                int count = opCodes2.get(opIndex);
                                failedAt = opIndex + 1;
                                int from = opCodes2.get(opIndex + 1);
                                failedAt = opIndex + 2;
                                // For example, moveNode(2, 0, 5) was recorded as the words 3, 2,
                                // 0, 5. The three reads here see 2, 0 and 5, and opIndex then
                                // skips past them.
                                delegate.moveNode(count, from, opCodes2.get(opIndex + 2));
                                opIndex += 3;
                                break;
                            }
                        case 4:
                            delegate.commit();
                            break;
                        case 5:
                            failedAt = opIndex;
                            delegate.insertValue(opCodes2.get(opIndex), this.operands.get(operandIndex));
                            opIndex++;
                            operandIndex++;
                            break;
                        case 6:
                            {
                                failedAt = opIndex;
                                int index = opCodes2.get(opIndex);
                                // the recorded node is type-checked, then passed to the delegate
                                UiNode node = (UiNode) this.operands.get(operandIndex);
                                delegate.setValue(index, node);
                                operandIndex++;
                                opIndex++;
                                break;
                            }
                        case 7:
                            {
                                Object block = this.operands.get(operandIndex);
                                TwoArgFunction function = (TwoArgFunction) block;
                                // sideEffect records the block before the effect, so the block is
                                // read at operandIndex and the effect at operandIndex + 1.
                                delegate.sideEffect(this.operands.get(operandIndex + 1), function);
                                operandIndex += 2;
                                break;
                            }
                        case 8:
                            {
                                Object current = delegate.current;
                                if (current instanceof AbandonableValue) {
                                    AbandonableValue abandoning = (AbandonableValue) current;
                                    // onAbandoned is called only when the value was still in the
                                    // abandoning set and was removed from it here.
                                    if (((TrackedSet) rememberManager.abandoning).remove(abandoning)) {
                                        abandoning.onAbandoned();
                                    }
                                }
                                abandonSet.add(current);
                                delegate.remove();
                                break;
                            }
                        // Op codes without a case are skipped and consume no arguments or
                        // operands.
                        default:
                            break;
                    }
                }
                // No op code is being read any more, so a failure from the size check below
                // reports the last one read.
                failedAt = opIndex - 1;
                // Every recorded operand must have been consumed; a leftover operand means the two
                // lists fell out of step.
                if (operandIndex != this.operands.size) {
                    ComposeChecks.fail("Applier operation size mismatch");
                }
                this.operands.clear();
                // Sets the op code count to zero, so the next applyChanges starts with nothing
                // recorded.
                opCodes2.size = 0;
            } catch (Exception e) {
                // Any exception, including the size mismatch, is wrapped together with both lists,
                // the removed nodes and failedAt. In that case the lists are not cleared.
                throw new ApplyFailure(this.operands, abandonSet, opCodes2, failedAt, e);
            }
        } finally {
            // finish runs on success and on failure.
            delegate.finish();
        }
    }

    @Override
    public final void insertValue(int i, Object obj) {
        this.opCodes.add(5);
        this.opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void addValue(Object value) {
        this.opCodes.add(1);
        this.operands.add(value);
    }

    @Override
    public final void remove() {
        this.opCodes.add(8);
    }

    @Override
    public final void moveNode(int count, int from, int to) {
        this.opCodes.add(3);
        this.opCodes.add(count);
        this.opCodes.add(from);
        this.opCodes.add(to);
    }

    @Override
    public final void sideEffect(Object effect, TwoArgFunction block) {
        this.opCodes.add(7);
        this.operands.add(block);
        this.operands.add(effect);
    }

    @Override
    public final void down(int index, int target) {
        this.opCodes.add(2);
        this.opCodes.add(index);
        this.opCodes.add(target);
    }

    @Override
    public final void setValue(int i, Object obj) {
        this.opCodes.add(6);
        this.opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void up() {
        this.opCodes.add(0);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }
}
