/*
 * Logs in before every locks test, so each starts from the logged-in state.
 */
package ttlock.tencom.lock;

import org.junit.Before;

import ttlock.tencom.AppTest;

/** The locks tests: logged in to the demo account, locks registered to an account of the test's choice. */
public abstract class LocksTestBase extends AppTest {

	@Before
	public void logIn() {
		loggedIn();
	}
}
