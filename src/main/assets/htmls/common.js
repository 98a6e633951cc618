// Shared by the pages.

// The query string that a bridge's getParams returns, as an object of decoded values.
function readParams(query) {
	var params = {};
	(query || '').replace(/^\?/, '').split('&').forEach(function (pair) {
		var eq = pair.indexOf('=');
		if (eq > 0) {
			var value = pair.substring(eq + 1).replace(/\+/g, ' ');
			try {
				value = decodeURIComponent(value);
			} catch (e) {
			}
			params[pair.substring(0, eq)] = value;
		}
	});
	return params;
}

function show(id, text) {
	document.getElementById(id).textContent = text;
}

function button(label, action) {
	var control = document.createElement('button');
	control.textContent = label;
	control.onclick = action;
	return control;
}

// Rows of the ranking (getRanking's JSON), with a picture that setFriendImage fills in.
function showRanking(ranking, listId) {
	var list = document.getElementById(listId);
	ranking.forEach(function (friend) {
		var row = document.createElement('li');
		var picture = document.createElement('img');
		picture.id = 'friend' + friend.fbUid;
		picture.width = 40;
		row.appendChild(picture);
		row.appendChild(document.createTextNode(' ' + friend.name + ' — ' + friend.score + ' pontos'));
		list.appendChild(row);
	});
}

function setFriendImage(fbUid, path) {
	var picture = document.getElementById('friend' + fbUid);
	if (picture) {
		picture.src = 'file://' + path;
	}
}
