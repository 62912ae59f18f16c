/*
 * Fail-fast iterator over a circular node list whose header node is a sentinel. Iteration ends
 * when it comes back to that header. Each step compares the list's modCount with the count it
 * recorded, and throws ConcurrentModificationException on a mismatch. Kind 0 yields the nodes
 * themselves; any other kind yields their values.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedIterator implements Iterator {
    public int expectedModCount;
    public final byte kind;
    public final NodeList list;
    public Node lastReturned;
    public Node next;

    public LinkedIterator(NodeList list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final Node nextNode() {
        Node node = this.next;
        NodeList nodeList = this.list;
        if (node != nodeList.header) {
            if (nodeList.modCount == this.expectedModCount) {
                this.next = node.next;
                this.lastReturned = node;
                return node;
            }
            throw new ConcurrentModificationException();
        }
        // Reached only when the header has come around again, that is, when next is called past
        // the end.
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }

    @Override
    public final void remove() {
        Node node = this.lastReturned;
        if (node != null) {
            NodeList nodeList = this.list;
            // After its own removal the iterator takes the list's new modCount, so this change
            // does not trip the fail-fast check. A second remove without a call to next throws
            // IllegalStateException because lastReturned is cleared.
            nodeList.removeNode(node, true);
            this.lastReturned = null;
            this.expectedModCount = nodeList.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
