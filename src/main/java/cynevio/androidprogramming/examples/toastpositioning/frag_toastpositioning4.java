/*
 * Runs the toast-positioning example live. Tapping the button queues ten short toasts, each built,
 * placed with a different Gravity value and a zero offset, then shown. Each show() hands its toast
 * to the system queue, so the messages appear in turn rather than together.
 */
package cynevio.androidprogramming.examples.toastpositioning;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import cynevio.androidprogramming.R;
import cynevio.androidprogramming.examples.textview.fragment_textview;

public class frag_toastpositioning4 extends fragment_textview {

    Button BGravity;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frag_toastpositioning4,container,false);

        // The frag_toastpositioning4 layout must define button1, otherwise findViewById returns
        // null and setOnClickListener throws.
        BGravity = rootView.findViewById(R.id.button1);
        BGravity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
// center vertical toast message
                Toast ToastMessage = Toast.makeText(getContext(),"Center Vertical Toast",Toast.LENGTH_SHORT);
                // setGravity has to run before show() to take effect. The 0, 0 offsets place the
                // toast right at the chosen edge or centre, with no pixel shift.
                ToastMessage.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                ToastMessage.show();

// center horizontal toast message
                Toast ToastMessage1 = Toast.makeText(getContext(),"Center Horizontal Toast",Toast.LENGTH_SHORT);
                ToastMessage1.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                ToastMessage1.show();

// Top toast message
                Toast ToastMessage2 = Toast.makeText(getContext(),"Top Toast",Toast.LENGTH_SHORT);
                ToastMessage2.setGravity(Gravity.TOP, 0, 0);
                ToastMessage2.show();

// Bottom toast message
                Toast ToastMessage3 = Toast.makeText(getContext(),"Bottom Toast",Toast.LENGTH_SHORT);
                ToastMessage3.setGravity(Gravity.BOTTOM, 0, 0);
                ToastMessage3.show();

// Left side toast
                Toast ToastMessage4 = Toast.makeText(getContext(),"Left Toast",Toast.LENGTH_SHORT);
                // START and END are relative to layout direction, so in a right-to-left layout the
                // "Left" and "Right" toasts trade sides.
                ToastMessage4.setGravity(Gravity.START, 0, 0);
                ToastMessage4.show();

// Right side toast
                Toast ToastMessage5 = Toast.makeText(getContext(),"Right Toast",Toast.LENGTH_SHORT);
                ToastMessage5.setGravity(Gravity.END, 0, 0);
                ToastMessage5.show();

// Bottom Right side toast
                Toast ToastMessage6 = Toast.makeText(getContext(),"Bottom Right Toast",Toast.LENGTH_SHORT);
                // The | joins one horizontal flag and one vertical flag, so END | BOTTOM anchors
                // the toast to the bottom trailing corner. The three corner toasts below follow
                // the same pattern.
                ToastMessage6.setGravity(Gravity.END | Gravity.BOTTOM, 0, 0);
                ToastMessage6.show();

//  Top right side toast
                Toast ToastMessage7 = Toast.makeText(getContext(),"Top Right Toast",Toast.LENGTH_SHORT);
                ToastMessage7.setGravity(Gravity.END | Gravity.TOP, 0, 0);
                ToastMessage7.show();

// Bottom left side toast
                Toast ToastMessage8 = Toast.makeText(getContext(),"Bottom Left Toast",Toast.LENGTH_SHORT);
                ToastMessage8.setGravity(Gravity.START | Gravity.BOTTOM, 0, 0);
                ToastMessage8.show();

// Top left side toast
                Toast ToastMessage9 = Toast.makeText(getContext(),"Top Left Toast",Toast.LENGTH_SHORT);
                ToastMessage9.setGravity(Gravity.START | Gravity.TOP, 0, 0);
                ToastMessage9.show();
            }
        });

        return rootView;
    }
}
