package com.ixvovik.util.math.expression;

import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.math.expression.ext.IdentifierExtChecker;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;
import com.ixvovik.util.math.expression.tokens.Token;
import com.ixvovik.util.math.expression.tokens.VARToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * 算术表达式：构造时分析，evaluate()按环境中的变量与函数求值，可反复求值。
 * <ul>
 * <li>数：整数为Long，带小数点或指数的为Double；文本用双引号或单引号括起。</li>
 * <li>运算符（优先级由低到高）：|| ；&amp;&amp; ；= == != &lt;&gt; &gt; &gt;= &lt; &lt;= ；+ - ；* / ；
 * 一元 - + ! ；^（乘方，右结合）；后缀%（除以100）。</li>
 * <li>整数之间的+ - *结果为Long，其余为Double；/ 总按小数计算。+ 的一边为文本时连接文本。
 * 比较与逻辑运算的结果为Long：1为真，0为假。</li>
 * <li>变量名以字母、下划线或环境允许的扩展字符开头，之后还可有数字和"."；
 * 名称后紧跟"("的为函数调用。</li>
 * </ul>
 * 语法错误在构造时、未定义的变量或函数在求值时抛出{@link XExpression}。
 */
public class Expression {
	private final String text;

	private final Environment env;

	private final LinkedList<Token> tokens = new LinkedList<Token>();

	/** 语法树，空表达式为null */
	private final Node root;

	/** 分析时的当前记号 */
	private int cur;

	public Expression(String text) {
		this(text, new Environment());
	}

	public Expression(String text, Environment env) {
		this.text = text;
		this.env = env;
		tokenize();
		cur = 0;
		if (tokens.isEmpty()) {
			root = null;
		} else {
			root = parseOr();
			if (cur < tokens.size()) {
				throw syntax(tokens.get(cur), "unexpected '" + tokens.get(cur).getText() + "'");
			}
		}
	}

	/**
	 * 所有记号，按出现的顺序。
	 */
	public LinkedList<Token> getTokens() {
		return tokens;
	}

	/**
	 * 用到的变量名（与表达式中的写法相同，不重复），按出现的顺序。
	 */
	public Collection<String> getVariableNames() {
		Collection<String> names = new LinkedHashSet<String>();
		for (Token t : tokens) {
			if (t instanceof VARToken) {
				names.add(((VARToken) t).getName());
			}
		}
		return names;
	}

	/**
	 * 求值。空表达式为null。
	 */
	public Object evaluate() {
		return root == null ? null : root.eval();
	}

	// ------------------------------------------------------------------ 记号

	private void tokenize() {
		int n = text == null ? 0 : text.length();
		int i = 0;
		while (i < n) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c) || c == '\u3000') {
				i++;
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
				i = readNumber(i);
			} else if (c == '"' || c == '\'') {
				int end = text.indexOf(c, i + 1);
				if (end < 0) {
					throw new XExpression("Syntax error at position " + i + ": unclosed string");
				}
				tokens.add(new Token(Token.STRING, text.substring(i, end + 1), i));
				i = end + 1;
			} else if (isIdentifierStart(c)) {
				i = readIdentifier(i);
			} else if (c == '(') {
				tokens.add(new Token(Token.OPEN_BRACKET, "(", i++));
			} else if (c == ')') {
				tokens.add(new Token(Token.CLOSE_BRACKET, ")", i++));
			} else if (c == ',') {
				tokens.add(new Token(Token.SEPARATOR, ",", i++));
			} else {
				String op = readOperator(i);
				tokens.add(new Token(Token.OPERATOR, op, i));
				i += op.length();
			}
		}
	}

	private int readNumber(int i) {
		int j = i;
		int n = text.length();
		while (j < n && Character.isDigit(text.charAt(j))) {
			j++;
		}
		if (j < n && text.charAt(j) == '.') {
			j++;
			while (j < n && Character.isDigit(text.charAt(j))) {
				j++;
			}
		}
		if (j + 1 < n && (text.charAt(j) == 'e' || text.charAt(j) == 'E')) {
			int k = j + 1;
			if (text.charAt(k) == '+' || text.charAt(k) == '-') {
				k++;
			}
			if (k < n && Character.isDigit(text.charAt(k))) {
				j = k;
				while (j < n && Character.isDigit(text.charAt(j))) {
					j++;
				}
			}
		}
		tokens.add(new Token(Token.NUMBER, text.substring(i, j), i));
		return j;
	}

	private int readIdentifier(int i) {
		int n = text.length();
		int j = i + 1;
		while (j < n && isIdentifierPart(text.charAt(j))) {
			j++;
		}
		// 方括号未闭合时，试着把到对应"]"为止的整段作为一个名称
		String name = text.substring(i, j);
		int open = name.lastIndexOf('[');
		IdentifierExtChecker checker = env.getIdentifierExtChecker();
		if (checker != null && open >= 0 && name.indexOf(']', open) < 0) {
			int depth = 0;
			for (int k = i + open; k < n; k++) {
				char c = text.charAt(k);
				depth += c == '[' ? 1 : c == ']' ? -1 : 0;
				if (depth == 0) {
					if (checker.isValid(text.substring(i, k + 1))) {
						j = k + 1;
						name = text.substring(i, j);
					}
					break;
				}
			}
		}
		int k = j;
		while (k < n && Character.isWhitespace(text.charAt(k))) {
			k++;
		}
		if (k < n && text.charAt(k) == '(') {
			tokens.add(new Token(Token.FUNCTION, text.substring(i, k + 1), i));
			return k + 1;
		}
		tokens.add(new VARToken(name, i));
		return j;
	}

	private String readOperator(int i) {
		if (i + 1 < text.length()) {
			String two = text.substring(i, i + 2);
			if (two.equals(">=") || two.equals("<=") || two.equals("<>") || two.equals("!=") || two.equals("==")
					|| two.equals("&&") || two.equals("||")) {
				return two;
			}
		}
		char c = text.charAt(i);
		if ("+-*/^%<>=!".indexOf(c) < 0) {
			throw new XExpression("Syntax error at position " + i + ": unknown character '" + c + "'");
		}
		return String.valueOf(c);
	}

	private boolean isIdentifierStart(char c) {
		return Character.isLetter(c) || c == '_' || isExt(c);
	}

	private boolean isIdentifierPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '.' || isExt(c);
	}

	private boolean isExt(char c) {
		IdentifierExtChecker checker = env.getIdentifierExtChecker();
		return checker != null && checker.isValid(c);
	}

	// ------------------------------------------------------------------ 语法分析

	private Token peek() {
		return cur < tokens.size() ? tokens.get(cur) : null;
	}

	private boolean isOp(String... ops) {
		Token t = peek();
		if (t == null || t.getKindOfToken() != Token.OPERATOR) {
			return false;
		}
		for (String op : ops) {
			if (op.equals(t.getText())) {
				return true;
			}
		}
		return false;
	}

	private XExpression syntax(Token t, String what) {
		int pos = t == null ? (text == null ? 0 : text.length()) : t.getPosition();
		return new XExpression("Syntax error at position " + pos + ": " + what);
	}

	private Node parseOr() {
		Node left = parseAnd();
		while (isOp("||")) {
			cur++;
			left = new Binary("||", left, parseAnd());
		}
		return left;
	}

	private Node parseAnd() {
		Node left = parseCompare();
		while (isOp("&&")) {
			cur++;
			left = new Binary("&&", left, parseCompare());
		}
		return left;
	}

	private Node parseCompare() {
		Node left = parseAdd();
		while (isOp("=", "==", "!=", "<>", ">", ">=", "<", "<=")) {
			String op = tokens.get(cur++).getText();
			left = new Binary(op, left, parseAdd());
		}
		return left;
	}

	private Node parseAdd() {
		Node left = parseMul();
		while (isOp("+", "-")) {
			String op = tokens.get(cur++).getText();
			left = new Binary(op, left, parseMul());
		}
		return left;
	}

	private Node parseMul() {
		Node left = parseUnary();
		while (isOp("*", "/")) {
			String op = tokens.get(cur++).getText();
			left = new Binary(op, left, parseUnary());
		}
		return left;
	}

	private Node parseUnary() {
		if (isOp("-", "+", "!")) {
			String op = tokens.get(cur++).getText();
			return new Unary(op, parseUnary());
		}
		return parsePower();
	}

	private Node parsePower() {
		Node base = parsePostfix();
		if (isOp("^")) {
			cur++;
			return new Binary("^", base, parseUnary());
		}
		return base;
	}

	private Node parsePostfix() {
		Node node = parsePrimary();
		while (isOp("%")) {
			cur++;
			node = new Unary("%", node);
		}
		return node;
	}

	private Node parsePrimary() {
		Token t = peek();
		if (t == null) {
			throw syntax(null, "unexpected end");
		}
		cur++;
		switch (t.getKindOfToken()) {
		case Token.NUMBER:
			return new Const(parseNumber(t));
		case Token.STRING:
			return new Const(t.getText().substring(1, t.getText().length() - 1));
		case Token.VARIABLE:
			return new Var(((VARToken) t).getName());
		case Token.OPEN_BRACKET: {
			Node inner = parseOr();
			expectClose();
			return inner;
		}
		case Token.FUNCTION: {
			String name = t.getText().substring(0, t.getText().length() - 1).trim();
			List<Node> args = new ArrayList<Node>();
			Token next = peek();
			if (next == null || next.getKindOfToken() != Token.CLOSE_BRACKET) {
				args.add(parseOr());
				while (peek() != null && peek().getKindOfToken() == Token.SEPARATOR) {
					cur++;
					args.add(parseOr());
				}
			}
			expectClose();
			return new Call(name, args);
		}
		default:
			throw syntax(t, "unexpected '" + t.getText() + "'");
		}
	}

	private void expectClose() {
		Token t = peek();
		if (t == null || t.getKindOfToken() != Token.CLOSE_BRACKET) {
			throw syntax(t, "')' expected");
		}
		cur++;
	}

	private static Object parseNumber(Token t) {
		String s = t.getText();
		if (s.indexOf('.') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0) {
			try {
				return Long.valueOf(s);
			} catch (NumberFormatException e) {
				// 超出Long的整数按小数处理
			}
		}
		return Double.valueOf(s);
	}

	// ------------------------------------------------------------------ 求值

	private interface Node {
		Object eval();
	}

	private static final class Const implements Node {
		private final Object value;

		Const(Object value) {
			this.value = value;
		}

		public Object eval() {
			return value;
		}
	}

	private final class Var implements Node {
		private final String name;

		Var(String name) {
			this.name = name;
		}

		public Object eval() {
			if (!env.hasVariable(name)) {
				throw new XExpression("Evaluation error: undefined variable: " + name);
			}
			return env.getVariable(name);
		}
	}

	private final class Call implements Node {
		private final String name;

		private final List<Node> args;

		Call(String name, List<Node> args) {
			this.name = name;
			this.args = args;
		}

		public Object eval() {
			FunctionCB f = env.getFunction(name);
			if (f == null) {
				throw new XExpression("Evaluation error: undefined function: " + name);
			}
			Object[] values = new Object[args.size()];
			for (int i = 0; i < values.length; i++) {
				values[i] = args.get(i).eval();
			}
			return f.call(values);
		}
	}

	private static final class Unary implements Node {
		private final String op;

		private final Node operand;

		Unary(String op, Node operand) {
			this.op = op;
			this.operand = operand;
		}

		public Object eval() {
			Object v = operand.eval();
			if ("!".equals(op)) {
				return isTrue(v) ? 0L : 1L;
			}
			Number n = number(v, op);
			if ("%".equals(op)) {
				return n.doubleValue() / 100;
			}
			if ("+".equals(op)) {
				return n;
			}
			return n instanceof Long ? (Object) (-n.longValue()) : (Object) (-n.doubleValue());
		}
	}

	private static final class Binary implements Node {
		private final String op;

		private final Node left;

		private final Node right;

		Binary(String op, Node left, Node right) {
			this.op = op;
			this.left = left;
			this.right = right;
		}

		public Object eval() {
			Object a = left.eval();
			if ("&&".equals(op)) {
				return isTrue(a) && isTrue(right.eval()) ? 1L : 0L;
			}
			if ("||".equals(op)) {
				return isTrue(a) || isTrue(right.eval()) ? 1L : 0L;
			}
			Object b = right.eval();
			if ("+".equals(op) && (a instanceof String || b instanceof String)) {
				return String.valueOf(a) + String.valueOf(b);
			}
			if (op.charAt(0) == '=' || op.charAt(0) == '!' || op.charAt(0) == '<' || op.charAt(0) == '>') {
				return compare(a, b) ? 1L : 0L;
			}
			Number x = number(a, op);
			Number y = number(b, op);
			boolean longs = x instanceof Long && y instanceof Long;
			switch (op.charAt(0)) {
			case '+':
				return longs ? (Object) (x.longValue() + y.longValue()) : (Object) (x.doubleValue() + y.doubleValue());
			case '-':
				return longs ? (Object) (x.longValue() - y.longValue()) : (Object) (x.doubleValue() - y.doubleValue());
			case '*':
				return longs ? (Object) (x.longValue() * y.longValue()) : (Object) (x.doubleValue() * y.doubleValue());
			case '/':
				return x.doubleValue() / y.doubleValue();
			default:
				return Math.pow(x.doubleValue(), y.doubleValue());
			}
		}

		private boolean compare(Object a, Object b) {
			int r;
			if (a instanceof Number && b instanceof Number) {
				r = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
			} else if (a instanceof Boolean || b instanceof Boolean) {
				r = isTrue(a) == isTrue(b) ? 0 : 1;
			} else {
				r = String.valueOf(a).compareTo(String.valueOf(b));
			}
			if ("=".equals(op) || "==".equals(op)) {
				return r == 0;
			}
			if ("!=".equals(op) || "<>".equals(op)) {
				return r != 0;
			}
			if (">".equals(op)) {
				return r > 0;
			}
			if (">=".equals(op)) {
				return r >= 0;
			}
			if ("<".equals(op)) {
				return r < 0;
			}
			return r <= 0;
		}
	}

	/**
	 * 运算数转为Long（整数）或Double；数字文本按数处理，其他值不能参与运算。
	 */
	private static Number number(Object v, String op) {
		if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) {
			return ((Number) v).longValue();
		}
		if (v instanceof Number) {
			return ((Number) v).doubleValue();
		}
		if (v instanceof Boolean) {
			return ((Boolean) v).booleanValue() ? 1L : 0L;
		}
		if (v instanceof String) {
			try {
				return Double.valueOf(((String) v).trim());
			} catch (NumberFormatException e) {
				// 落到下面的错误
			}
		}
		throw new XExpression("Evaluation error: invalid operand of '" + op + "': " + v);
	}

	private static boolean isTrue(Object v) {
		if (v instanceof Boolean) {
			return ((Boolean) v).booleanValue();
		}
		if (v instanceof Number) {
			return ((Number) v).doubleValue() != 0;
		}
		return v != null && !"".equals(v);
	}
}
