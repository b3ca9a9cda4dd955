/*
 * Declares two characters, a count, a transfer between two nodes and a token ordering.
 */
package app.ops;

import token.Token;

import node.Node;

public interface Transformer {

	char getMarker();

	int getCount();

	char getSeparator();

	void transfer(Node openingNode, Node closingNode,
				  int usedDelimiter);

	int compare(Token o1, Token o2);
}
