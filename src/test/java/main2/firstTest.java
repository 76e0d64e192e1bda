/*
 * Tests the billboard window of first by building it on the Swing event thread before each test
 * and reaching its private frame and text fields through reflection. Each test types into fields,
 * clicks buttons and reads labels and public fields. click only queues a click, so the test thread
 * is free to close any message dialog the action opens. dialog polls for that dialog, hides it and
 * returns its text. press clicks, waits for the queue to drain and asserts that no dialog stayed
 * open.
 */
package main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * Each test drives a real window through its buttons, fields and labels, closing every message
 * dialog itself. Road limits 20..20 and 10..10 make the traffic spread 0, so traffic is exact:
 * 60*20*12 = 14400 and 60*10*12 = 7200.
 */
public class firstTest {

	/**
	 * If a dialog is never closed, the test fails after 60 seconds instead of hanging.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(60);

	first app;
	JFrame frame;
	/**
	 * The three cards of the content pane, in child order 0, 1 and 2.
	 */
	JPanel one, two, three;

	@Before
	public void open() throws Exception {
		// The window is built and shown on the event thread, where Swing components are meant to
		// be touched.
		edt(() -> {
			app = new first();
			frame = (JFrame) field("frame");
			frame.setVisible(true);
			one = (JPanel) frame.getContentPane().getComponent(0);
			two = (JPanel) frame.getContentPane().getComponent(1);
			three = (JPanel) frame.getContentPane().getComponent(2);
			return null;
		});
	}

	@After
	public void close() throws Exception {
		// Disposing the window keeps it from being found by later tests that search all windows or
		// frames.
		edt(() -> {
			frame.dispose();
			return null;
		});
	}

	@Test
	public void startShowsCardOne() throws Exception {
		first.main(new String[0]);
		// main builds its own window, so the search skips the one opened by the setup and returns
		// the first other JFrame that is showing.
		JFrame shown = edt(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof JFrame && f.isShowing() && f != frame)
					return (JFrame) f;
			return null;
		});
		assertNotNull(shown);
		try {
			assertEquals(900, shown.getWidth());
			assertEquals(600, shown.getHeight());
			Container cards = shown.getContentPane();
			assertTrue(cards.getComponent(0).isShowing());
			// Only the first card may be visible when the program starts.
			assertFalse(cards.getComponent(1).isVisible() || cards.getComponent(2).isVisible());
			JLabel heading = find(cards, JLabel.class, l -> "BillBoard Optimization".equals(l.getText()));
			assertTrue(heading.isShowing());
		} finally {
			// The window from main is disposed even when an assertion fails, so it cannot be found
			// by later tests.
			edt(() -> {
				shown.dispose();
				return null;
			});
		}
	}

	@Test
	public void nextReadsCostsAndShowsCardTwo() throws Exception {
		next("500", "300", "", "50", "80", "2", "2000", "3");
		assertEquals(500, app.c_large);
		assertEquals(300, app.c_med);
		assertEquals(0, app.c_small);
		assertEquals(50, app.c_ill);
		assertEquals(80, app.c_dyn);
		assertEquals(2, app.c_traffic);
		assertEquals(2000, app.capital);
		assertEquals(3, app.num);
		assertFalse(one.isVisible());
		assertTrue(two.isVisible());
	}

	/**
	 * Both a word and a blank in the capital or number field bring the same message, and card one
	 * stays in front.
	 */
	@Test
	public void nextRefusesNonNumericCapitalAndNumber() throws Exception {
		type("t_capital", "lots");
		type("t_num", "3");
		click("Next");
		assertEquals("Values can't be zero", dialog());
		idle();
		assertTrue(one.isVisible());

		type("t_capital", "1000");
		type("t_num", "");
		click("Next");
		assertEquals("Values can't be zero", dialog());
		idle();
		assertEquals(0, app.num);
		assertTrue(one.isVisible());
		assertFalse(two.isVisible());
	}

	@Test
	public void addStoresBillboard() throws Exception {
		next("500", "300", "100", "50", "80", "2", "2000", "3");
		billboard("Large", true, true, "20", "20", "50", "10", "10", "25");
		press("Add");
		assertEquals(1, app.count);
		assertEquals(1, app.conf[0]);
		assertEquals(14400, app.t1[0]);
		assertEquals(7200, app.t2[0]);
		assertEquals(1062, app.kc[0]);
		assertEquals(8100, app.kp[0]);
		assertEquals("2", label(two, 518, 62));
		assertEquals("", ((JTextField) field("t1max")).getText());
	}

	@Test
	public void addRefusesNoSizeDynamicWithoutIlluminationBlankMaximumAndBeyondTheNumber() throws Exception {
		next("500", "300", "100", "50", "80", "2", "2000", "1");
		type("t1max", "20");
		type("t2max", "20");
		click("Add");
		assertEquals("BillBoard needs a Size", dialog());
		idle();
		assertEquals(0, app.count);

		billboard("Large", false, true, "20", "20", "50", "20", "20", "50");
		click("Add");
		assertEquals("BillBoard can't be Dyanmic and Non-Illuminated", dialog());
		idle();
		assertEquals(0, app.count);
		// With no billboard stored, the label at this spot still reads "1". After one billboard is
		// added it reads "2".
		assertEquals("1", label(two, 518, 62));

		billboard("Small", false, false, "20", "20", "100", "10", "", "100");
		click("Add");
		assertEquals("Maximum can't be 0", dialog());
		idle();
		assertEquals(0, app.count);
		type("t2max", "10");
		// Once the missing maximum is filled in, the same form is stored.
		press("Add");
		assertEquals(7200, app.t2[0]);

		// The number of billboards on card one was 1, so a second Add is refused.
		click("Add");
		assertEquals("Not Enough BillBoard(s)", dialog());
		idle();
		assertEquals(1, app.count);
	}

	@Test
	public void calculatePreviewsWithoutStoring() throws Exception {
		next("500", "300", "100", "50", "80", "2", "2000", "3");
		billboard("Medium", true, false, "20", "20", "40", "20", "20", "40");
		press("Calculate");
		assertEquals("5760", label(two, 346, 517));
		assertEquals("926", label(two, 509, 517));
		assertEquals("28800", label(two, 153, 517));
		assertEquals(0, app.count);
		// kc[0] still being 0 shows that Calculate only fills labels and writes nothing into the
		// stored arrays.
		assertEquals(0, app.kc[0]);
		assertEquals("1", label(two, 518, 62));

		// Dynamic without illumination is warned of, then previewed with no configuration cost
		// and the full promotion.
		billboard("Medium", false, true, "20", "20", "40", "20", "20", "40");
		click("Calculate");
		assertEquals("BillBoard can't be Dyanmic and Non-Illuminated", dialog());
		idle();
		assertEquals("11520", label(two, 346, 517));
		assertEquals("576", label(two, 509, 517));
	}

	@Test
	public void simulatePacksBestSetWithinCapital() throws Exception {
		// Billboard 1 has the most promotion alone, but 2 and 3 together have more for the same
		// capital, so a greedy pick by promotion would be wrong.
		next("1000", "500", "", "", "", "", "1000", "3");
		billboard("Large", true, false, "20", "20", "60", "20", "20", "60");
		press("Add");
		billboard("Medium", false, false, "20", "20", "100", "20", "20", "100");
		press("Add");
		billboard("Medium", false, false, "20", "20", "100", "20", "20", "100");
		press("Add");
		assertEquals(13824, app.kp[0]);
		// The third billboard has the same inputs as the second, so its promotion is 11519 as
		// well. Together they give 11519 + 11519 = 23038, which is more than the 13824 of the
		// first alone.
		assertEquals(11519, app.kp[1]);

		// Standard output is captured so the printed result can be checked, and it is restored in
		// a finally block.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			press("Simulate");
		} finally {
			System.setOut(out);
		}
		assertEquals(23038, app.bestPromotion);
		assertEquals("3 2 ", app.chosenBillboards);
		assertTrue(printed.toString().startsWith("23038"));
		assertTrue(printed.toString().endsWith("3 2 "));
		assertFalse(two.isVisible());
		assertTrue(three.isVisible());
	}

	@Test
	public void abrakadabraShowsSimulatedResult() throws Exception {
		next("500", "300", "100", "50", "80", "2", "2000", "3");
		billboard("Large", true, true, "20", "20", "50", "10", "10", "25");
		press("Add");
		billboard("Medium", true, false, "20", "20", "40", "20", "20", "40");
		press("Add");
		billboard("Small", false, false, "10", "10", "100", "10", "10", "100");
		press("Add");
		press("Simulate");
		press("ABRAKADABRA");
		// Card three shows the best promotion and the chosen billboards as labels at fixed
		// positions.
		assertEquals("13860", label(three, 322, 261));
		assertEquals("2 1 ", label(three, 322, 316));
	}

	@Test
	@SuppressWarnings("removal")
	public void exitEndsProgram() throws Exception {
		// No billboards are stored, so Simulate has nothing to pick from before Exit is pressed.
		next("", "", "", "", "", "", "100", "0");
		press("Simulate");
		// -1 stays in place if System.exit is never called.
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			// Every other permission check passes, so only the exit is intercepted.
			public void checkPermission(Permission p) {
			}

			public void checkExit(int code) {
				status[0] = code;
				// Throwing stops the JVM from exiting. The exception leaves the click and reaches
				// the test as an ExecutionException from edt.
				throw new SecurityException("exit " + code);
			}
		});
		try {
			edt(() -> {
				button("Exit").doClick();
				return null;
			});
		} catch (ExecutionException expected) {
		} finally {
			// The security manager is removed even if the click did not throw.
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
	}

	/**
	 * Fills card one in the window's order (Large, Medium, Small, Illumination, Dynamic, traffic
	 * cost, capital, number of billboards) and presses Next.
	 */
	void next(String... values) throws Exception {
		// The order matches the order of the values passed in. A missing value makes the loop
		// throw.
		String[] names = { "t_large", "t_med", "t_small", "t_ill", "t_dyn", "t_cost", "t_capital", "t_num" };
		for (int i = 0; i < names.length; i++)
			type(names[i], values[i]);
		press("Next");
	}

	/** Fills card two's form for one billboard: its size, options, and road 1 and 2. */
	void billboard(String size, boolean ill, boolean dyn, String min1, String max1, String rel1, String min2,
			String max2, String rel2) throws Exception {
		edt(() -> {
			// Button texts begin with two spaces, so they are matched exactly as written.
			button("  " + size).setSelected(true);
			button("  Illumination").setSelected(ill);
			button("  Dynamic").setSelected(dyn);
			return null;
		});
		type("t1min", min1);
		type("t1max", max1);
		type("rel1", rel1);
		type("t2min", min2);
		type("t2max", max2);
		type("rel2", rel2);
	}

	void type(String name, String text) throws Exception {
		edt(() -> {
			((JTextField) field(name)).setText(text);
			return null;
		});
	}

	/** Clicks a button and checks that it finished without a message. */
	void press(String text) throws Exception {
		click(text);
		idle();
		assertNull(edt(this::openDialog));
	}

	void click(String text) {
		// The click is queued without waiting. A blocking call would not return while a dialog
		// opened by the click is still showing.
		SwingUtilities.invokeLater(() -> button(text).doClick());
	}

	/** Waits for the message dialog, closes it and returns its message. */
	String dialog() throws Exception {
		// At most 500 tries, 10 ms apart, so about five seconds pass before the test fails.
		for (int tries = 0; tries < 500; tries++) {
			String message = edt(() -> {
				JDialog shown = openDialog();
				if (shown == null)
					return null;
				// Hiding the dialog lets the click handler that opened it carry on.
				shown.setVisible(false);
				return (String) find(shown, JOptionPane.class, p -> true).getMessage();
			});
			if (message != null)
				return message;
			Thread.sleep(10);
		}
		throw new AssertionError("no message dialog");
	}

	JDialog openDialog() {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing())
				return (JDialog) w;
		return null;
	}

	/**
	 * An empty task returns only after every event queued before it has run, such as a pending
	 * click.
	 */
	void idle() throws Exception {
		edt(() -> null);
	}

	AbstractButton button(String text) {
		// Searches the test's own frame only, not the window opened by main.
		return find(frame, AbstractButton.class, b -> text.equals(b.getText()));
	}

	String label(JPanel card, int x, int y) throws Exception {
		// Labels are told apart only by position. A missing label gives a NullPointerException.
		return edt(() -> find(card, JLabel.class, l -> l.getX() == x && l.getY() == y).getText());
	}

	Object field(String name) throws Exception {
		// getDeclaredField with setAccessible reads private fields of first. A name that first
		// does not declare throws NoSuchFieldException.
		java.lang.reflect.Field f = first.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(app);
	}

	/**
	 * A depth-first search in child order that returns the first match or null. A container is
	 * tested before its children.
	 */
	static <T extends Component> T find(Container in, Class<T> type, Predicate<T> test) {
		for (Component c : in.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c)))
				return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static <T> T edt(Callable<T> task) throws Exception {
		FutureTask<T> future = new FutureTask<>(task);
		// The FutureTask keeps any exception, and get rethrows it wrapped in ExecutionException.
		// invokeAndWait must not be called from the event thread itself.
		SwingUtilities.invokeAndWait(future);
		return future.get();
	}
}
