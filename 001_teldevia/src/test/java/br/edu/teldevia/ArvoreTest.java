/*
 * Checks the Arvore tree by capturing what it prints instead of reading return values. Each test
 * swaps System.out and System.err for byte buffers, fills the tree through insere and reads the
 * buffers with lido, which empties them so every assertion sees only output since the previous
 * read.
 */
package br.edu.teldevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArvoreTest {

	/**
	 * Original streams, kept so restaura can reinstate them; otherwise later tests and the console
	 * would write into these buffers.
	 */
	private final PrintStream sysOut = System.out;
	private final PrintStream sysErr = System.err;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private final IArvore arvore = new Arvore();

	@BeforeEach
	void captura() {
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restaura() {
		System.setOut(sysOut);
		System.setErr(sysErr);
	}

	private void insere(int... dados) {
		for (int dado : dados) {
			arvore.insert(dado);
		}
	}

	private String lido(ByteArrayOutputStream saida) {
		// Line separators become \n so expectations hold on any platform, for example \r\n on
		// Windows.
		String texto = saida.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
		saida.reset();
		return texto;
	}

	@Test
	void listagens() throws Exception {
		// The second 5 goes right of the root, then left of 8, so equal values go to the right.
		insere(5, 3, 8, 2, 5);
		arvore.infixSearch();
		assertEquals("2 3 5 5 8 ", lido(out));
		arvore.prefixSearch();
		assertEquals("5 3 2 8 5 ", lido(out));
		arvore.postfixSearch();
		assertEquals("2 3 5 8 5 ", lido(out));
	}

	@Test
	void listagensDeArvoreVazia() throws Exception {
		arvore.prefixSearch();
		arvore.infixSearch();
		arvore.postfixSearch();
		assertEquals("", lido(out));
		assertEquals("Arvore vazia\nArvore vazia\nArvore vazia\n", lido(err));
	}

	@Test
	void buscaComNivel() throws Exception {
		insere(5, 3, 8, 2);
		arvore.search(5);
		arvore.search(8);
		arvore.search(2);
		// Levels count edges from the root: 8 is one step down, 2 two steps.
		assertEquals("Dado: 5 Nível:0\nDado: 8 Nível:1\nDado: 2 Nível:2\n", lido(out));
		arvore.search(4);
		assertEquals("", lido(out));
		assertEquals("Arvore vazia\n", lido(err));
	}

	@Test
	void existe() {
		insere(5, 3);
		assertTrue(((Arvore) arvore).exists(3));
		assertFalse(((Arvore) arvore).exists(4));
	}

	@Test
	void removeFolhaUmFilhoERaiz() throws Exception {
		insere(7, 4, 12, 2, 9, 15);
		arvore.remove(4);
		arvore.prefixSearch();
		assertEquals("7 2 12 9 15 ", lido(out));
		arvore.remove(15);
		arvore.prefixSearch();
		assertEquals("7 2 12 9 ", lido(out));
		// Removing root 7, which has two children, promotes 9, the smallest value in its right
		// subtree.
		arvore.remove(7);
		arvore.prefixSearch();
		assertEquals("9 2 12 ", lido(out));
	}

	@Test
	void removeValorRepetido() throws Exception {
		insere(7, 4, 9, 7);
		// Only one copy of the repeated 7 is removed.
		arvore.remove(7);
		arvore.infixSearch();
		assertEquals("4 7 9 ", lido(out));
	}

	@Test
	void removeInexistente() throws Exception {
		insere(5, 3);
		arvore.remove(9);
		assertEquals("Dado inexistente\n", lido(err));
		arvore.infixSearch();
		assertEquals("3 5 ", lido(out));
	}

	@Test
	void noComoTexto() {
		insere(5, 3);
		assertEquals("No [dado=5, esq=No [dado=3, esq=null, dir=null], dir=null]", ((Arvore) arvore).raiz.toString());
	}

}
