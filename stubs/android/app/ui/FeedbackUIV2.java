// Stand-in for the maker's SDK feedback form (not to be had): see the class comment.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * Stand-in for the maker's SDK feedback form (whose service can't be had here). Empty text is
 * refused with a tip; written text is kept in the app's files (feedback.txt), with thanks, and
 * the form closes.
 */
public class FeedbackUIV2 extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String FILE_NAME = "feedback.txt";

    public static void start(Activity activity, String title) {
        activity.startActivity(new Intent(activity, FeedbackUIV2.class).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        EditText text = new EditText(this);
        text.setHint("请写下您的意见或建议");
        text.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit(text.getText().toString().trim()));
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(text);
        form.addView(submit);
        setContentView(form);
    }

    private void submit(String feedback) {
        if (feedback.isEmpty()) {
            Toast.makeText(this, "请先写下反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        FileIOUtils.writeFileFromString(new File(getFilesDir(), FILE_NAME), feedback + "\n", true);
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
