package app.translator.ui;

import com.lorrivik.translator.ReportActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ReportChildListener implements ChildEventListener {
    final ReportActivity activity;

    public ReportChildListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildAddedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> childMap = _param1.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildChangedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> childMap = _param1.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {}

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind =
                new ChildRemovedType(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> childMap = _param1.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError _param1) {
        int _errorCode = _param1.getCode();
        String _errorMessage = _param1.getMessage();
    }
}
