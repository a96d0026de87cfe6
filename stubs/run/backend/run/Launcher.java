/*
 * The launcher: plays the host that starts the game. It starts the LCX server stand-in, boots
 * Robolectric (sdk 35) and launches AppActivity, then reads lines from standard input, as the game
 * script and the player would act:
 *   NAME ARG...   calls the bridge method AppActivity.NAME ("" quotes a string with spaces; inside
 *                 it \" is a quote and \\ a backslash)
 *   click TEXT    presses the button labelled TEXT on the dialog that shows
 *   back          presses back
 * After each line it runs the app until it is idle and prints what the game was told ([game]), new
 * toasts, the dialog that shows and notifications posted. The end of the input ends the program.
 */
package backend.run;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Launcher {

    public static void main(String[] args) throws Exception {
        LcxServer server = new LcxServer().start();
        Result result = new JUnitCore().run(Session.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Splits a line into words; "..." is one word, "" an empty one; inside quotes \" is a quote and \\ a backslash. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted && c == '\\' && i + 1 < line.length() && (line.charAt(i + 1) == '"' || line.charAt(i + 1) == '\\')) {
                word.append(line.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                (word == null ? word = new StringBuilder() : word).append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        @Test
        public void play() throws Exception {
            AppHost host = AppHost.launch();
            System.out.print(host.report());
            System.out.println("ready");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                List<String> words = words(line);
                if (words.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    if (words.get(0).equals("click")) {
                        host.click(String.join(" ", words.subList(1, words.size())));
                    } else if (words.get(0).equals("back")) {
                        host.activity.onBackPressed();
                    } else {
                        Object answer = host.call(words.get(0), words.subList(1, words.size()));
                        if (answer != null) {
                            System.out.println("= " + answer);
                        }
                    }
                } catch (Exception e) {
                    System.out.println("! " + (e.getCause() != null ? e.getCause() : e));
                }
                host.settle(300);
                System.out.print(host.report());
            }
        }
    }
}
