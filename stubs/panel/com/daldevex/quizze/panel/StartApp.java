// The README start: runs the app from its launcher, MainActivity, under Robolectric against the
// admin-panel stand-in, does the steps a person gives (-Dsteps), prints the texts on screen and
// saves a PNG of it (-Dpng, default target/screen.png). Steps, separated by ";":
//   signin:EMAIL:NAME  answer the Google sign-in with that account   cancel-signin
//   click:VIEW_ID      tap a view     tap:TEXT  tap the text shown     type:VIEW_ID=TEXT  type into a field
//   tab:MENU_ID        pick a bottom-navigation tab                  back
//   leave              leave the app and come back to it
//   wait:SECONDS       let time pass (quiz timers)
package com.daldevex.quizze.panel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws IOException {
        AppDriver driver = new AppDriver().start();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "signin":
                    driver.answerSignIn(argument.split(":", 2)[0], argument.contains(":") ? argument.split(":", 2)[1] : "");
                    break;
                case "cancel-signin":
                    driver.answerSignIn(null, null);
                    break;
                case "click":
                    driver.click(id(argument));
                    break;
                case "tap":
                    driver.clickText(argument);
                    break;
                case "type":
                    driver.type(id(argument.split("=", 2)[0]), argument.split("=", 2)[1]);
                    break;
                case "tab":
                    driver.tab(id(argument));
                    break;
                case "back":
                    driver.back();
                    break;
                case "leave":
                    driver.leaveAndReturn();
                    break;
                case "wait":
                    driver.waitFor(Duration.ofSeconds(Long.parseLong(argument)));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step " + step);
            }
        }
        System.out.println("== " + driver.activity().getClass().getSimpleName());
        driver.texts().forEach(System.out::println);
        save(driver, System.getProperty("png", "target/screen.png"));
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static void save(AppDriver driver, String path) throws IOException {
        View screen = driver.activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (driver.dialog() != null) {
            View sheet = driver.dialog().getWindow().getDecorView();
            canvas.translate(0, Math.max(0, screen.getHeight() - sheet.getHeight()));
            sheet.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + path);
    }
}
