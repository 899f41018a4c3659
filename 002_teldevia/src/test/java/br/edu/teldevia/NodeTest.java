/*
 * Checks that a Node's toString shows only its own data, not the linked next node.
 */
package br.edu.teldevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NodeTest {

	@Test
	void printsOnlyItsOwnData() {
		Node node = new Node();
		node.data = "a";
		node.next = new Node();
		node.next.data = "b";
		assertEquals("[a]", node.toString());
	}

}
