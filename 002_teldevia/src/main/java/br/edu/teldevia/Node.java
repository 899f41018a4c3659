/*
 * A singly linked node holds one value, and its toString prints only that value in brackets.
 */
package br.edu.teldevia;

public class Node {
    Object data;
    Node next;

    public String toString(){
        return new StringBuilder()
                .append("[")
                .append(this.data)
                .append("]")
                .toString();
    }
}
