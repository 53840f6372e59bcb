// A plain stand-in for the app's backend (REST routes and Socket.IO events), not the real server.
// It keeps an in-memory store seeded from seed.json, reads the app's Retrofit interfaces to learn
// each route and the envelope its response model expects, and serves every base URL of the app
// (api, node, admin, root, sockets) on one port: point each base URL at http://127.0.0.1:PORT/.
'use strict';
const http = require('node:http');
const fs = require('node:fs');
const path = require('node:path');
const crypto = require('node:crypto');
const { Server } = require('socket.io');

const SRC = process.env.RENROVEL_SRC || path.join(__dirname, '..', '..', 'src', 'main', 'java');
const SECRET = process.env.SERVER_SECRET || 'stand-in-secret';

// ---- routes, read from the @GET/@POST/@PUT/@DELETE declarations of the Retrofit interfaces ----
const LIST_TYPES = ['TestArrayClassResponse', 'JsonArrayResponse', 'TestArrayChildClassResponse', 'TestArrayChiClsRosConsResponse'];
const norm = (p) => p.trim().split('?')[0].split('/').filter(Boolean).map((s) => (/^\{.*\}$/.test(s) ? '{}' : s));

function walk(dir, out = []) {
  for (const e of fs.existsSync(dir) ? fs.readdirSync(dir, { withFileTypes: true }) : []) {
    const p = path.join(dir, e.name);
    if (e.isDirectory()) walk(p, out);
    else if (/\.(kt|java)$/.test(e.name)) out.push(p);
  }
  return out;
}

function loadRoutes() {
  const routes = new Map();
  const decl = /@(GET|POST|PUT|DELETE|PATCH)\(\s*(?:value\s*=\s*)?"([^"]*)"\s*\)[\s\S]*?\)\s*:\s*([^\n{=]+)/g;
  for (const file of walk(SRC)) {
    const text = fs.readFileSync(file, 'utf8');
    if (!text.includes('retrofit2.http')) continue;
    for (const [, method, p, ret] of text.matchAll(decl)) {
      const type = ret.trim().replace(/^(Call|Response|Deferred)</, '');
      const outer = type.split('<')[0].trim();
      const inner = type.slice(outer.length + 1);
      const segs = norm(p);
      const key = `${method} ${segs.join('/')}`;
      const r = routes.get(key) || { method, segs, key, outers: new Set(), list: false };
      r.outers.add(outer);
      r.list = r.list || LIST_TYPES.includes(outer) || /^(List|ArrayList)</.test(inner);
      routes.set(key, r);
    }
  }
  // Most literal segments first, so "/games/list/{}" wins over "/{}/{}/{}".
  const lit = (r) => r.segs.filter((s) => s !== '{}').length;
  return [...routes.values()].sort((a, b) => lit(b) - lit(a));
}

const dec = (s) => { try { return decodeURIComponent(s); } catch { return s; } };
function match(routes, method, segs) {
  for (const r of routes) {
    if (r.method !== method || r.segs.length !== segs.length) continue;
    const params = [];
    if (r.segs.every((s, i) => (s === '{}' ? params.push(dec(segs[i])) : s === segs[i]))) return { route: r, params };
  }
  const fallback = { method, segs: segs.map(() => '{}'), key: `${method} ${segs.join('/')}`, outers: new Set(), list: false };
  return { route: fallback, params: [] };
}

// ---- envelopes: one body that the wrapped, flat and wrapper models all read ----
// Top-level status true reads as "true" for the String models and true for WrapperResponse.
function envelope(route, entities, { ok = true, message, token = '', topStatus, dataStatus, extra } = {}) {
  const msg = message || (ok ? 'Success' : 'Error');
  const o = route.outers;
  const childList = o.has('TestArrayChildClassResponse') || o.has('TestArrayChiClsRosConsResponse');
  const body = {
    status: topStatus || (o.has('TestArrayChiClsRosConsResponse') ? (ok ? 'success' : 'error') : ok),
    message: o.has('TestArrayChiClsRosConsResponse') ? [] : msg,
    entities, jwt: token, refresh_jwt_token: token,
    data: childList ? entities : { status: dataStatus || (ok ? 'success' : 'error'), message: msg, title: '', type: '', cursor: '', entities, jwt: token, refresh_jwt_token: token, ...extra },
  };
  if ([...o].some((t) => t.startsWith('Wrapper'))) body.meta = { version: '4.7.7' };
  return body;
}

// ---- identity verification (/idfy: flat bodies, its own bearer token); a session per request ----
function idfy(store, route, body, auth) {
  const kyc = store.kyc || (store.kyc = { tokens: new Set(), sessions: new Set() });
  const token = String(auth || '').replace(/^Bearer\s*/i, '');
  if (route === 'getAccessToken') {
    if (!body.secretKey) return { status: false, message: 'tenantId is not configured' };
    const t = `kyc_${crypto.randomBytes(12).toString('hex')}`;
    kyc.tokens.add(t);
    return { status: true, token: t, idfySetting: { liveness: true, document: true, duplicateFaceAllowed: false, isLivenessFirst: true } };
  }
  if (!kyc.tokens.has(token)) return { status: false, message: 'Unauthorized: session expired' };
  if (route === 'liveness/session') {
    const id = `ses_${++store.seq}`;
    kyc.sessions.add(id);
    return { status: true, data: { sessionId: id } };
  }
  const id = body.sessionId || body.folder_name;
  if (!kyc.sessions.has(id)) return { status: false, message: 'Unknown session' };
  if (route === 'liveness/results') {
    return { status: true, message: 'Face verified', data: { session_id: id, confidence: 99, status: 'SUCCEEDED', liveness_status: 'LIVE', is_live: true, duplicate: false } };
  }
  if (route === 'getDocumentResult') {
    const ok = !!(body.document || body.ocrText || body.images);
    return { status: ok, message: ok ? 'Document verified' : 'No document data was read' };
  }
  return { status: false, message: `Unknown route ${route}` };
}

// ---- store, tokens and views ----
// The seed's times were written on 2026-12-16, its contests and props a few days ahead. Past that day every
// seeded time moves on by whole weeks (weekday and hour stay), so they stay about as far ahead of now:
// "YYYY-MM-DD HH:MM:SS" texts, epoch seconds and milliseconds (no id, amount or phone of the seed lies in
// those ranges) and "Dec 20" day labels.
const WEEK = 7 * 86400000;
const MONTH_DAY = /^(Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec) \d{1,2}$/;
function shiftTimes(v, ms) {
  if (v && typeof v === 'object') { for (const k of Object.keys(v)) v[k] = shiftTimes(v[k], ms); return v; }
  const n = typeof v === 'number' ? v : /^\d+$/.test(v) ? Number(v) : NaN;
  const as = (t) => (typeof v === 'number' ? t : String(t));
  if (n >= 1.7e9 && n <= 1.9e9) return as(n + ms / 1000);
  if (n >= 1.7e12 && n <= 1.9e12) return as(n + ms);
  if (/^\d{4}-\d\d-\d\d \d\d:\d\d:\d\d$/.test(v)) return new Date(Date.parse(`${v}Z`) + ms).toISOString().slice(0, 19).replace('T', ' ');
  if (MONTH_DAY.test(v)) return new Date(Date.parse(`${v}, 2026 12:00 UTC`) + ms).toLocaleDateString('en-US', { month: 'short', day: 'numeric', timeZone: 'UTC' });
  return v;
}

function createStore(seed) {
  const weeks = Math.max(0, Math.ceil((Date.now() - Date.UTC(2026, 11, 17)) / WEEK)); // 0 through 2026-12-16
  const s = shiftTimes(JSON.parse(JSON.stringify(seed)), weeks * WEEK);
  return Object.assign(s, { saved: {}, queues: {}, cashouts: [], picks: {}, otps: {}, threeds: {}, limits: [], subscriptions: {}, seq: 6000 });
}

const b64 = (o) => Buffer.from(JSON.stringify(o)).toString('base64url');
const sign = (data) => crypto.createHmac('sha256', SECRET).update(data).digest('base64url');
function issueJwt(user) {
  const data = `${b64({ alg: 'HS256', typ: 'JWT' })}.${b64({ uid: user.id, iat: Math.floor(Date.now() / 1000) })}`;
  return `${data}.${sign(data)}`;
}
function userFromJwt(store, token) {
  const [h, p, sig] = String(token || '').split('.');
  if (!sig || sign(`${h}.${p}`) !== sig) return null;
  try { return store.users.find((u) => u.id === JSON.parse(Buffer.from(p, 'base64url')).uid) || null; } catch { return null; }
}

const money = (n) => (Math.round(n * 100) / 100).toFixed(2);
function userView(u) {
  const { password, balance, notification_settings, feed_filter, closed, ...rest } = u;
  // the profile form posts its number settings as text ("" when unset); the models read numbers
  const ints = Object.fromEntries(['auto_swap', 'pick_sound', 'messages_visible'].filter((k) => k in u).map((k) => [k, Number(u[k]) || 0]));
  return { ...rest, ...ints, dollar_balance: money(balance), inplay_dollar_balance: '0', redeemable_balance: money(balance) };
}
const winningView = (u) => ({ balance: Number(money(u.balance)), currency: u.currency || '$', currently_winning: 0, inplay_dollar_balance: 0 });
const summaryView = (store, u, message = '') => ({
  tickets: store.tickets.filter((t) => t.user_id === u.id).length, IncreaseCounter: 0, pending_orders: store.cashouts.filter((c) => c.user_id === u.id).length, order_message: '',
  forfeit_alert: { line1: '' }, userData: { ...userView(u), primary_number: u.phone_number }, cashoutMethod: store.cashoutMethods, emt_alert: '', min_deposit: '10', max_deposit: '1000',
  title: message ? 'Success' : '', message,
});
function leagueView(l, u) {
  const { members, ...rest } = l;
  const mine = u && members.find((m) => m.user_id === u.id);
  return { ...rest, joined_entrants: String(members.length), joined_ent_count: String(members.length), league_joined_entrants: String(members.length),
    league_joined_users: String(members.length), is_full: members.length >= l.draft_size ? 1 : 0, joined_status: !!mine,
    lgm_id: mine ? mine.lgm_id : 0, user_id: mine ? Number(u.id) : 0, team_name: mine ? u.renrovel_id : '', slug: mine ? mine.slug : '' };
}

// a user's lobby filter as ContestFilterRequest.FilterData reads it: the one saved, else the drawer's starting choices, not in use
const lobbyFilters = (store) => (store.lobbyFilters = store.lobbyFilters || {});
const lobbyFilterOf = (store, user) => lobbyFilters(store)[user.id] || { game_id: 'all', orderby: '', sortkey: '', apply_lobby_filter: '0', name: '',
  entrant: '0;200000', buy_in_orderby: 'DESC', entrant_orderby: 'DESC', buyin: '0;10000', use: 'false', gameFilterType: ['All'] };
// a contest under a lobby filter: sports ("all" or game ids), name, entrants and buy-in ("min;max"), contest types ("All" or drafttype ids)
function inLobbyFilter(l, f) {
  const within = (v, range) => { const [lo, hi] = String(range || '').split(';').map(Number); return !(v < lo) && !(v > hi); };
  return (!f.game_id || f.game_id === 'all' || String(f.game_id).split(',').includes(String(l.game_id))) && within(l.draft_size, f.entrant) && within(l.buy_in_amount, f.buyin)
    && String(l.lg_name).toLowerCase().includes(String(f.name || '').toLowerCase()) && (!f.gameFilterType || f.gameFilterType.map(String).some((t) => t === 'All' || t === String(l.drafttype_id)));
}
const lobbyOrder = (f) => (a, b) => (f.buy_in_orderby === 'ASC' ? 1 : -1) * (a.buy_in_amount - b.buy_in_amount) || (f.entrant_orderby === 'ASC' ? 1 : -1) * (a.draft_size - b.draft_size);

class Fail extends Error { constructor(message, entities) { super(message); this.entities = entities; } }
const fail = (message, entities) => { throw new Fail(message, entities); };
function amountOf(body) {
  const n = Number(body.package_amount ?? body.packageAmount ?? body.amount);
  return Number.isFinite(n) && n > 0 ? n : fail('Please enter a valid amount');
}

// ---- the routes that keep state; keys are "METHOD path" with {} for each path parameter ----
function txn(store, user, title, type, amount) {
  store.transactions.push({ id: String(++store.seq), user_id: user.id, title, txn_type: type, txn_action: type === 'deposit' ? 'credit' : 'debit',
    net_amount: money(amount), balance: money(user.balance), currency: user.currency || '$', status: '1', created: new Date().toISOString().slice(0, 19).replace('T', ' ') });
}
function credit({ store, user, body }) {
  paidFrom(store, body);
  user.balance += amountOf(body);
  txn(store, user, 'Deposit', 'deposit', amountOf(body));
  return { message: 'Funds added successfully', entities: { message: 'Funds added successfully', title: 'Success', type: 'success', balance: money(user.balance) } };
}
function queueOf(store, lgm) { return (store.queues[lgm] = store.queues[lgm] || []); }
// add, remove and move answer a plain object; the queue itself is read as a body of player ids, 4-byte little-endian integers
const queueAnswer = (store, lgm, message) => ({ message, topStatus: 'success', entities: {} });
function queueBody(store, lgm) {
  const ids = queueOf(store, lgm); const b = Buffer.alloc(4 * ids.length);
  ids.forEach((id, i) => b.writeInt32LE(Number(id), 4 * i));
  return { raw: b };
}
// from: the page cursor the app sends back as its index; lgIndex is the next one; each with the user's points and rank
function byUserLeagues(store, user, from = 0) {
  const contests = store.leagues.filter((l) => l.members.some((m) => m.user_id === user.id)).slice(Number(from) || 0).map((l) => {
    const { team_total, team_rank } = standings(store, l).find((r) => String(r.user_id) === user.id);
    return { ...leagueView(l, user), team_total, team_rank };
  });
  return { entities: { contests, imageBaseUrl: '', lgIndex: String((Number(from) || 0) + contests.length), tIndex: '' } };
}

// ---- helpers of the sign-up, social, feed, wallet and ranking routes ----
const digits = (s) => String(s || '').replace(/\D/g, '');
const now = () => new Date().toISOString().slice(0, 19).replace('T', ' ');
const epoch = () => String(Math.floor(Date.now() / 1000)); // the feed's times: epoch seconds, as its rows read them
// a league keeps its times as the lobby reads them ("yyyy-MM-dd HH:mm:ss"); the create-game screens send and read epoch seconds
const dateOf = (secs) => (Number(secs) > 0 ? new Date(Number(secs) * 1000).toISOString().slice(0, 19).replace('T', ' ') : '');
const secondsOf = (date) => (date ? String(Math.floor(Date.parse(`${date.replace(' ', 'T')}Z`) / 1000)) : '');
const byId = (store, id) => store.users.find((u) => u.id === String(id));
const matches = (u, key) => !key || [u.renrovel_id, u.display_name, u.first_name, u.last_name].some((v) => String(v || '').toLowerCase().includes(String(key).toLowerCase()));
const locate = (list, name) => list.find((x) => [x.name, x.code, x.id].some((v) => String(v).toLowerCase() === String(name || '').toLowerCase()));
function uniqueCheck(store, { field = '', value = '' }) {
  const key = { display_name: 'renrovel_id', phone: 'phone_number' }[field] || field;
  const norm = (v) => (key === 'phone_number' ? digits(v) : String(v || '').toLowerCase());
  if (store.users.some((u) => norm(u[key]) === norm(value) && norm(value))) fail(`This ${field.replace('_', ' ')} is already taken`);
  return { message: 'Available', entities: { field, value } };
}
// The stand-in's SMS gateway: the code goes to the server's log, as a text would go to the phone.
function sendOtp(store, phone) {
  if (digits(phone).length < 7) fail('Please enter a valid phone number');
  const code = String(crypto.randomInt(100000, 1000000));
  store.otps[digits(phone)] = code;
  console.log(`sms ${digits(phone)} ${code}`);
  return { message: 'A verification code has been sent to your phone', entities: {} };
}
function updateUser(user, body, message) {
  for (const [k, v] of Object.entries(body)) if (v !== null && typeof v !== 'object' && !['id', 'user_id', 'email', 'password', 'balance', 'access_token'].includes(k)) user[k] = String(v);
  return { message, entities: userView(user) };
}
// the responsible-gaming and delete-account dialogs send the password Base64-encoded
function checkPassword(user, body) {
  if (body.password !== undefined && ![body.password, Buffer.from(String(body.password), 'base64').toString()].includes(user.password)) fail('The password is incorrect');
}
// a paid action (deposit, join, entry) from a state without paid contests, refused as user/checkUserEligibility refuses it
function allowedIn(st) {
  if (st && !st.allowed) fail(`Paid contests are not available in ${st.name}`, { type: 'location', message: `Paid contests are not available in ${st.name}` });
}
const paidFrom = (store, body) => allowedIn(locate(store.states, body.state ?? body.state_name ?? body.state_id));
function depositLimit({ store, user, body }) {
  // the limit's length comes in days
  checkPassword(user, body);
  const amount = Number(body.amount); const type = body.limit_type || body.length;
  if (!type || !(amount >= 0)) fail('Please choose a limit and an amount');
  store.limits = store.limits.filter((l) => !(l.user_id === user.id && l.limit_type === type));
  store.limits.push({ id: String(++store.seq), user_id: user.id, limit_type: type, amount: money(amount), status: 'pending', created: now() });
  return { message: 'Your new deposit limit is pending and takes effect after the waiting period', entities: {} };
}
const areFriends = (store, a, b) => store.friends.some((f) => f.includes(String(a)) && f.includes(String(b)));
const friendsOf = (store, id) => store.friends.filter((f) => f.includes(String(id))).map((f) => byId(store, f[0] === String(id) ? f[1] : f[0])).filter(Boolean);
function friendView(store, me, u) {
  const sent = store.friendRequests.some((r) => r.from === String(me) && r.to === u.id);
  const received = store.friendRequests.some((r) => r.to === String(me) && r.from === u.id);
  return { id: u.id, username: u.username, renrovel_id: u.renrovel_id, display_name: u.display_name, picture: u.picture || '', country: u.country_id || '', state: u.state_id || '',
    type: 0, premium_star: 0, is_online: '0', is_friend: areFriends(store, me, u.id) ? 'yes' : sent ? 'pending' : received ? 'accept_req' : 'no' };
}
function takeRequest(store, user, body) {
  // the app names a request by its sender (request_uuid) and receiver (user_id); either may answer it
  const r = store.friendRequests.find((x) => x.from === String(body.request_uuid) && x.to === String(body.user_id) && [x.from, x.to].includes(user.id)) || fail('Friend request not found');
  store.friendRequests = store.friendRequests.filter((x) => x !== r);
  return r;
}
// type: one the app's notification screen handles ("invite", "friends", ...); more: what its branch reads (an invite's league_code)
function notify(store, from, to, type, message, ref, more = {}) {
  store.notifications.push({ id: ++store.seq, user_id: Number(from.id), to_user_id: Number(to.id), type, message, ref_id: ref, slug: from.renrovel_id, username: from.renrovel_id,
    myusername: to.renrovel_id, created: Math.floor(Date.now() / 1000), read_status: '0', uri: '', user_picture: from.picture || '', ...more });
}
const postOf = (store, id) => store.posts.find((p) => !p.deleted && (p.id === String(id) || p.feed_slug === String(id))) || fail('This post is no longer available');
// the feed filter: feed_type names kinds of post (none or "all": every post), game_type the sports of the posts' leagues
// (none: every sport; a post with no league is not narrowed by sport)
function inFeedFilter(store, user, p, { feed_type: kinds = [], game_type: sports = [] } = {}) {
  const kind = { all: true, fantasy: p.feed_type === 'league_post', news: p.feed_type === 'league_news', friends: areFriends(store, user.id, p.user_id),
    community: !['league_post', 'league_news'].includes(p.feed_type) };
  const sport = p.abbr || (store.leagues.find((l) => String(l.league_id) === String(p.fantasy_league_id)) || {}).lg_abbr;
  return (!kinds.length || kinds.some((k) => kind[k])) && (!sports.length || !sport || sports.includes(sport));
}
function addPost(store, user, fields) {
  const id = String(++store.seq);
  const p = { id, feed_slug: `${user.renrovel_id}-${id}`, feed_type: 'user_post', user_id: user.id, username: user.username, renrovel_id: user.renrovel_id, picture: user.picture || '',
    created: epoch(), game_id: '0', abbr: '', is_poll: false, poll_id: '', comments: [], likes: [], dislikes: [], hidden_by: [], votes: {}, ...fields };
  store.posts.push(p);
  return p;
}
const counts = (x, user) => ({ like_count: String(x.likes.length), total_like: String(x.likes.length), dislike_count: String((x.dislikes || []).length),
  total_dislike: String((x.dislikes || []).length), is_like: x.likes.includes(user.id) ? 'yes' : 'no', is_dislike: (x.dislikes || []).includes(user.id) ? 'yes' : 'no' });
// a comment's text comes in its content list, as a post's does: the comment row reads only that
const commentView = (c, user) => ({ ...c, ...counts(c, user), likes: undefined, dislikes: undefined, status: '1', content: [{ type: 'text', content: c.comment }] });
// the posts a user sees (not deleted, not pending, not hidden by the user) that pass [test], newest first, 10 a page from page 1
const postsPage = (store, user, test, page) => store.posts.filter((p) => !p.deleted && !p.pending && !p.hidden_by.includes(user.id) && test(p))
  .slice().reverse().slice((Math.max(1, Number(page) || 1) - 1) * 10).slice(0, 10).map((p) => postView(store, p, user));
function postView(store, p, user) {
  const { likes, dislikes, hidden_by, votes, poll, deleted, pending, ...rest } = p;
  return { ...rest, ...counts(p, user), status: '1', privacy: 'public', modified: p.created, comments: p.comments.map((c) => commentView(c, user)),
    comments_count: String(p.comments.length), total_comment: String(p.comments.length), last_comment_id: (p.comments[p.comments.length - 1] || {}).id || '', content: [{ type: 'text', content: p.detail || '' }],
    pollData: poll ? { question: poll.question, can_vote: !(user.id in votes), options: poll.options.map((name, i) => ({ name, votes: String(Object.values(votes).filter((o) => o === i + 1).length) })) } : undefined };
}
// like_status 1 likes, 0 dislikes, anything else (the app sends 2) takes the user's like or dislike back.
function likeDislike(x, user, status) {
  x.likes = x.likes.filter((id) => id !== user.id);
  x.dislikes = (x.dislikes || []).filter((id) => id !== user.id);
  if (status === 1) x.likes.push(user.id);
  if (status === 0) x.dislikes.push(user.id);
  return { ...counts(x, user), like_status: status };
}
const inChat = (m, a, b) => [String(m.user_id), String(m.friend_id)].includes(String(a)) && (b === undefined || [String(m.user_id), String(m.friend_id)].includes(String(b)));
// each route keeps its own cards: method 'card' (cashier) or 'braterix', the route that added it
const cardsOf = (store, user, method) => store.cards.filter((c) => c.user_id === user.id && c.method === method).map(({ user_id, ...c }) => c);
function addCard(store, user, number, expiry, name, method = 'card') {
  const num = digits(number);
  const [month, year] = String(expiry || '').split('/').map(Number);
  if (num.length < 12 || !(month >= 1 && month <= 12) || !year) fail('Please enter a valid card number and expiry date');
  const id = String(++store.seq);
  store.cards.push({ id, card_id: `card_${id}`, user_id: user.id, method,
    cardDetail: { lastDigits: num.slice(-4), cardBin: num.slice(0, 6), nickName: name || '', month, year: year < 100 ? 2000 + year : year } });
  return { message: 'Card saved successfully', entities: { status: 'success', save_card_id: Number(id), title: 'Success', message: 'Card saved successfully' } };
}
function deleteCards({ store, user, body }) {
  const ids = (Array.isArray(body.ids) ? body.ids : String(body.ids || '').split(',')).map(String);
  if (!store.cards.some((c) => c.user_id === user.id && ids.includes(c.id))) fail('Card not found');
  store.cards = store.cards.filter((c) => !(c.user_id === user.id && ids.includes(c.id)));
  return { message: 'Card deleted successfully', entities: { status: 'success', title: 'Success', message: 'Card deleted successfully' } };
}
function saveRanking({ store, user, body }) {
  const name = String(body.ranking_name || '').trim() || fail('Please enter a name for the ranking');
  let order = [];
  try {
    const j = JSON.parse(body.rank_json || '[]');
    // the app sends {player_id: {order_no: preferred_pos}}
    order = Array.isArray(j) ? j.map((x) => String(x.id ?? x.player_id ?? x))
      : Object.entries(j).sort(([, a], [, b]) => Number(Object.keys(a)[0]) - Number(Object.keys(b)[0])).map(([id]) => id);
  } catch { order = String(body.rank_json || '').split(',').filter(Boolean); }
  let r = store.rankingSets.find((x) => x.id === String(body.common_rank_id || '') && x.user_id === user.id);
  if (!r) store.rankingSets.push((r = { id: String(++store.seq), user_id: user.id, game_id: String(body.game_id), is_default: '0', is_edit: '0' }));
  Object.assign(r, { name, default_name: name, duration_id: String(body.duration_id || '0'), earliest_game_schedule: String(body.earliest_game_schedule || '0'),
    last_game_schedule: String(body.last_game_schedule || '0'), sequence: order.join(','), player_id: order.join(',') });
  return { message: 'Ranking saved', entities: { rank_id: r.id, message: 'Ranking saved' } };
}
const leagueOf = (store, code) => store.leagues.find((l) => [l.lg_code, l.id, String(l.league_id)].includes(String(code || ''))) || fail('League not found');
function confirmView(store, user, lg) {
  const sets = store.rankingSets.filter((r) => r.user_id === user.id && r.game_id === String(lg.game_id));
  return { balance: money(user.balance), balance_text: `Your balance is $${money(user.balance)}`, currency: lg.currency, entry_fee: money(lg.lg_fee), league_fee: money(lg.lg_fee),
    league_type: lg.league_type, name: lg.lg_name, age_validation: 0, type: '', multi_entry: false, sms_flag: false, show_phone: false, phone_number: user.phone_number || '',
    tournament_id: '0', max_multijoin: 1, join_type: 0, draft_type: String(lg.draft_type), league_code: lg.lg_code, leagueId: String(lg.league_id),
    ranking_set: [{ text: 'Site ADP', value: 0, is_default: sets.some((r) => r.is_default === '1') ? 0 : 1 }, ...sets.map((r) => ({ text: r.name, value: Number(r.id), is_default: Number(r.is_default) }))],
    draft_speed_set: [{ name: `${lg.seconds_per_pick} seconds per pick`, value: lg.seconds_per_pick, active: 1 }] };
}
// ---- the draft: snake order over the members, `rounds` picks each; picks come over the socket ----
const picksOf = (store, lg) => (store.picks[`league:${lg.league_id}`] = store.picks[`league:${lg.league_id}`] || []);
const holds = (picks, m, player) => picks.some((p) => p.lgm_id === m.lgm_id && String(p.player_id) === String(player));
// A swap on the asking member's team in a league: it drops a player of its own for a free agent
function swapOnTeam(store, user, league, lgm, add, drop) {
  const lg = leagueOf(store, league); const m = lg.members.find((x) => Number(x.lgm_id) === Number(lgm) && x.user_id === user.id) || fail('You have no team in this league');
  if (picksOf(store, lg).some((p) => String(p.player_id) === String(add))) fail('This player is not a free agent');
  const pick = picksOf(store, lg).find((p) => p.lgm_id === m.lgm_id && String(p.player_id) === String(drop)) || fail('This player is not on your team');
  pick.player_id = String(add);
  return { lg, m };
}
// The asking member's leagues of a swap's game, but the swap's own, whose picks pass [test], as the multi-swap screen lists them
const otherSwapLeagues = (store, user, swap, test) => store.leagues.filter((l) => String(l.league_id) !== String(swap.league_id) && String(l.game_id) === String(swap.game_id)).flatMap((l) => {
  const m = l.members.find((x) => x.user_id === user.id);
  return m && test(picksOf(store, l), m) ? [{ id: String(l.league_id), league_member_id: String(m.lgm_id), name: l.lg_name, league_code: l.lg_code, league_member_slug: m.slug }] : [];
});
function pickOrder(store, lg) {
  const ms = lg.members; const picks = picksOf(store, lg); const out = [];
  for (let r = 0; r < (lg.rounds || 2); r++) for (const m of r % 2 ? [...ms].reverse() : ms) {
    const p = picks[out.length] || {}; const pl = store.players.find((x) => x.id === String(p.player_id)) || {};
    out.push({ id: m.lgm_id, user_id: Number(m.user_id), picker: m.renrovel_id, pnum: out.length + 1, player_id: Number(p.player_id || 0), plr_id: String(p.player_id || ''),
      plrname: pl.full_name || '', ppos: pl.pn || '', sportTeam: pl.tn || '', pick_status: p.player_id ? 'picked' : '', imageUrl: '', color_code: p.player_id ? '#4CAF50-1' : '#FFFFFF-1', textColor: '#000000-1', _isPause: lg.paused ? 1 : 0 });
  }
  return out;
}
function draftView(store, lg, user) {
  const order = pickOrder(store, lg); const picks = picksOf(store, lg);
  const full = lg.members.length >= lg.draft_size; const done = full && picks.length >= order.length;
  const now = order[picks.length]; const mine = lg.members.find((m) => m.user_id === (user && user.id));
  const status = !full ? 1 : done ? 4 : lg.paused ? 5 : 3;
  const message = status === 1 ? `Waiting for ${lg.draft_size - lg.members.length} more entrants` : status === 4 ? 'Draft complete' : status === 5 ? 'Draft paused' : `${now.picker} is on the clock`;
  return { fantasy_lg_id: String(lg.league_id), myteam_id: mine ? mine.lgm_id : 0, current_pick: done ? order.length : picks.length + 1, tournament_id: 0, tournament_lg_id: '0',
    league: { id: String(lg.league_id), name: lg.lg_name, lg_abbr: lg.lg_abbr, game_id: lg.game_id, entrants: lg.draft_size, egs: 0, lgs: lg.lg_fee, league_code: lg.lg_code, user_id: Number(lg.commissioner_id || 0),
      total_players: lg.rounds || 2, duration_id: 1, drafttype_id: lg.drafttype_id, event_type_id: 1, season_id: 2026, status: String(status), description: '' },
    lgm: lg.members.map((m, i) => ({ renrovel_id: m.renrovel_id, imageUrl: m.picture || '', team_id: m.lgm_id, team_name: m.renrovel_id, team_slug: m.slug, order: i + 1 })),
    pick_order: order, pick_info_box: { status, message, time_left: lg.seconds_per_pick, time_unit: 'sec', timestamp: Math.floor(Date.now() / 1000), pick_number: done ? 0 : picks.length + 1,
      is_active: now && mine && now.id === mine.lgm_id && status === 3 ? 1 : 0 },
    ready_box: { blink: 0, message: '', status: 1 }, swipe_enable: true, position_removed: [],
    roster_position: [{ pname: 'All', display_name: 'All', composed_of: [...new Set(store.players.filter((p) => p.game_id === lg.game_id).map((p) => p.pn))].join(','), tpick: lg.rounds || 2, cpick: 0 }], round: [], team_list: [], rankingsOrder: [],
    players: store.players.filter((p) => p.game_id === lg.game_id && !picks.some((x) => String(x.player_id) === p.id)).map((p) => ({ ...p, fn_fc: shortName(p) })) };
}
// A pick is taken only from the team on the clock, for a player still available; the room hears of it.
function pickPlayer(store, nsp, data) {
  const lg = store.leagues.find((l) => String(l.league_id) === String(data.league_id));
  if (!lg) return { status: 'error', message: 'League not found' };
  const view = draftView(store, lg); const on = view.pick_order[picksOf(store, lg).length];
  if (view.pick_info_box.status !== 3) return { status: 'error', message: view.pick_info_box.message };
  if (String(data.picker_id) !== String(on.id)) return { status: 'error', message: 'It is not your turn to pick' };
  const pl = view.players.find((p) => p.id === String(data.player_id));
  if (!pl) return { status: 'error', message: 'This player is no longer available' };
  picksOf(store, lg).push({ player_id: pl.id, lgm_id: on.id, user_id: String(on.user_id), pick_number: on.pnum, picked_at: new Date().toISOString() });
  for (const q of Object.keys(store.queues)) store.queues[q] = store.queues[q].filter((id) => id !== pl.id);
  const after = draftView(store, lg); const picked = after.pick_order[on.pnum - 1];
  const room = nsp.to(`league:${lg.league_id}`);
  room.emit('picked_player', { status: 'success', message: '', entities: { league_id: String(lg.league_id), picked_player: picked, picked_pos: pl.pn, picks_so_far: on.pnum,
    cpick: after.current_pick, autopickmode: 0, apm_msg: '', position_removed: [] } });
  draftToRoom(nsp, store, lg, '');
  if (after.pick_info_box.status === 4) room.emit('draft_complete', { status: 'success', message: 'Draft complete', entities: { league_id: String(lg.league_id) } });
  return { status: 'success', message: 'Pick made', entities: picked };
}
// Whether the asking member may draft this player now: the team on the clock, and the positions it can take him at.
function draftActive(store, data, userId) {
  const lg = store.leagues.find((l) => String(l.league_id) === String(data.league_id)) || {}; const view = lg.members ? draftView(store, lg) : { pick_order: [], players: [] };
  const on = view.pick_order[lg.members ? picksOf(store, lg).length : 0]; const pl = view.players.find((p) => p.id === String(data.player_id));
  const mine = on && view.pick_info_box.status === 3 && lg.members.some((m) => m.lgm_id === on.id && m.user_id === userId);
  return { picker_id: on ? on.id : 0, pick_number: on ? on.pnum : 0, pickTime: lg.seconds_per_pick || 0, player_uuid: String(data.player_id), availPosition: mine && pl ? [pl.pn] : [] };
}
// Each member's socket gets the draft as that member sees it (its team, whether it is on the clock).
function draftToRoom(nsp, store, lg, message) {
  for (const id of nsp.adapter.rooms.get(`league:${lg.league_id}`) || []) {
    const sock = nsp.sockets.get(id);
    if (sock) sock.emit('pick_changes', { status: 'success', message, entities: draftView(store, lg, byId(store, sock.data.userId)) });
  }
}
// A league that fills up starts its draft: each member's sockets hear of it, wherever the member is.
function draftStartAlert(nsp, lg) {
  for (const sock of nsp.sockets.values()) {
    const m = lg.members.find((x) => x.user_id === sock.data.userId);
    if (m) sock.emit('active_pick_changes', { status: 'success', message: '', entities: { league_id: String(lg.league_id), league_name: lg.lg_name, league_code: lg.lg_code,
      league_type: String(lg.league_type || ''), team_name: m.renrovel_id, userid: m.user_id, draft_start: 1, is_paused: 0, time_left: lg.seconds_per_pick, remaining_time: lg.seconds_per_pick,
      timestamp: Math.floor(Date.now() / 1000), msg: 'Your draft is starting' } });
  }
}
function leagueData(store, lg, user) {
  const mine = lg.members.filter((m) => m.user_id === user.id); const full = lg.members.length >= lg.draft_size;
  const done = full && picksOf(store, lg).length >= lg.draft_size * (lg.rounds || 2);
  return { user_id: Number(user.id), standingCol: ['Rank', 'Team', 'Points', 'Behind'], lgmData: mine.map((m) => ({ id: m.lgm_id, slug: m.slug, team_name: m.renrovel_id, fantasy_league_id: lg.league_id, user_id: Number(user.id),
    order_no: lg.members.indexOf(m) + 1, status: '1', is_active: '1' })),
    lgData: { id: lg.league_id, name: lg.lg_name, abbr: lg.lg_abbr, league_code: lg.lg_code, game_id: lg.game_id, entrants: lg.draft_size, joined_entrants: lg.members.length,
      lgs: lg.lg_fee, egs: 0, seconds_per_pick: lg.seconds_per_pick, drafttype_id: lg.drafttype_id, duration_id: 1, event_type_id: 1, season_id: 2026, round_id: 0, tournament_id: 0,
      user_id: Number(lg.commissioner_id || 0), lg_status: !full ? 'Registering' : done ? 'Completed' : 'Drafting', lg_status_id: !full ? 1 : done ? 4 : 3,
      draft_status: done ? 'complete' : full ? 'running' : 'pending', draft_time: 0, draft_time_type: 'full', is_paused: lg.paused ? 'Y' : 'N',
      join_btn: !mine.length && !full, left_btn: !!mine.length && !picksOf(store, lg).length, invite_btn: !full, imageUrl: '' } };
}
// A league's standings: each team's total is the points of the players it drafted (their game logs), best first
// a player as the lists show him: "F. Hurler"
const shortName = (p) => `${p.fn[0]}. ${p.ln}`;
const weekPoints = (w) => Object.values(w.points).reduce((a, v) => a + v, 0);
const pointsOf = (store, pid) => ((store.players.find((p) => p.id === String(pid)) || {}).log || []).reduce((t, w) => t + weekPoints(w), 0);
function standings(store, lg) {
  const picks = picksOf(store, lg);
  return lg.members.map((m) => ({ _id: String(m.lgm_id), league_id: Number(lg.league_id), lgm_id: m.lgm_id, user_id: Number(m.user_id), slug: m.slug, team_name: m.renrovel_id, game_id: lg.game_id,
    team_total: picks.filter((p) => p.lgm_id === m.lgm_id).reduce((t, p) => t + pointsOf(store, p.player_id), 0), this_week: 0, payout: 0, is_tie: '0' }))
    .sort((a, b) => b.team_total - a.team_total).map((r, i) => ({ ...r, team_rank: i + 1 }));
}
// A team, named by its member slug: its standing, the players it drafted with their points, and the league's teams to switch to
function myTeam(store, slug, user) {
  const lg = store.leagues.find((l) => l.members.some((m) => m.slug === slug)) || fail('Team not found');
  const rows = standings(store, lg); const mine = rows.find((r) => r.slug === slug);
  const players = picksOf(store, lg).filter((p) => p.lgm_id === mine.lgm_id).map((p) => store.players.find((x) => x.id === String(p.player_id)))
    .map((p) => { const fpts = pointsOf(store, p.id); return { id: Number(p.id), pid: p.id, fn: p.fn, ln: p.ln, pn: p.pn, tn: p.tn, rp: p.pn, pick_rp: p.pn, position: p.pn, fpts, lgm_id: mine.lgm_id, lgm: String(mine.lgm_id), is_swap: String(mine.user_id) === user.id ? 1 : 0,
      events: [{ id: p.id, fpts, fptsText: String(fpts), projFpts: 0 }] }; }); // the row shows its first event's fptsText: the season's points so far
  return { ...mine, lg_abbr: lg.lg_abbr, draft_type: lg.draft_type, duration_id: 1, entrants: lg.draft_size, lg_status: Number(draftView(store, lg).league.status), pmrText: '', fptsText: 'FPTS', players,
    rosterType: [{ abbr: 'All', display_name: 'All', position: 'All', position_id: '0' }],
    lgm_list: rows.map((r) => ({ _id: r._id, lgm_id: r.lgm_id, slug: r.slug, team_name: r.team_name, team_rank: r.team_rank, team_total: r.team_total, user_id: r.user_id, entrants: lg.draft_size, selected: r.slug === slug ? '1' : '0' })) };
}
const teamBySlug = ({ store, user, params: [slug] }) => ({ entities: myTeam(store, slug, user) });

function commissioner({ store, user, io, params: [id] }, change, message) {
  const lg = leagueOf(store, id);
  if (String(lg.commissioner_id) !== user.id) fail('Only the commissioner can change the draft');
  change(lg);
  draftToRoom(io.of('/'), store, lg, message);
  return { message, topStatus: '1', entities: { message, status: 'success', league_id: Number(lg.league_id), league_code: lg.lg_code, league_name: lg.lg_name } };
}
function memberOf(store, user, lgm) {
  const lg = store.leagues.find((l) => l.members.some((m) => String(m.lgm_id) === String(lgm) && m.user_id === user.id));
  return lg || fail('You have no team in this league');
}
function pickRankView(store, user, lg, lgm, kind) {
  const mine = lg.members.filter((m) => m.user_id === user.id);
  const d = draftView(store, lg, user);
  // Pick'em: one tier per position, one pick per tier; Rank'em: one slot per round. Empty slots (id 0) until saved
  const pos = [...new Set(store.players.filter((p) => p.game_id === lg.game_id).map((p) => p.pn))];
  const slots = kind === 'pickem' ? pos.map((p, i) => ({ id: 0, pn: String(i + 1), pname: '' }))
    : Array.from({ length: lg.rounds || 2 }, () => ({ id: 0, pn: '', pname: '' }));
  const teams = [{ abbr: '', loc: 'All teams' }, ...[...new Set(store.players.filter((p) => p.game_id === lg.game_id).map((p) => p.tn))].map((t) => ({ abbr: t, loc: t }))];
  return { fantasy_lg_id: String(lg.league_id), league: d.league, myteam_id: Number(lgm), multiplier: 1, baseUrl: '',
    page_text: [{ text: kind === 'pickem' ? 'Pick one player from each tier; how picks score is in the' : 'Rank a player into every slot; how rankings score is in the' }], standing: [], teams,
    tiers: kind === 'pickem' ? pos.map((p, i) => ({ value: i + 1, label: p })) : [],
    players: store.players.filter((p) => p.game_id === lg.game_id).map((p) => ({ ...p, fn_fc: shortName(p), tier: pos.indexOf(p.pn) + 1, form_gs: lg.kick_off || '' })),
    ranked_player: (store.rosters || {})[`${kind}:${lgm}`] || slots, total_player: lg.rounds || 2,
    tournament_id: 0, team_name: user.renrovel_id, team_total: '0', position_set: pos.join('-'), plr_list: true, page_title: lg.lg_name,
    myTeams: mine.map((m) => ({ id: m.lgm_id, name: m.renrovel_id, selected: String(m.lgm_id) === String(lgm) })) };
}
function saveRoster({ store, user, body }, kind) {
  memberOf(store, user, body.lgm_id);
  const roster = body.roster || [];
  store.rosters = store.rosters || {};
  store.rosters[`${kind}:${body.lgm_id}`] = roster;
  return { message: kind === 'pickem' ? 'Your picks have been saved' : 'Your rankings have been saved', entities: {} };
}
// The other open games of the sport that a saved team can join as well.
function quickJoin({ store, user, params: [abbr] }) {
  const open = store.leagues.filter((l) => l.lg_abbr === abbr && l.members.length < l.draft_size && !l.members.some((m) => m.user_id === user.id));
  return { entities: { contestList: open.map((l) => leagueView(l, user)), tournamentList: [] } };
}
// The choices a new game offers, the game the route names active ("Y"); editing one fills leagueData from the league.
function createGameView(store, lg, game = lg ? lg.game_id : store.games[0].id) {
  const leagueData = lg ? { id: String(lg.league_id), name: lg.lg_name, entrants: String(lg.draft_size), joined_entrants: String(lg.members.length), buy_in_amount: String(lg.lg_fee),
    payout_amount: String(lg.payout_amount), duration_id: '1', draft_time: secondsOf(lg.draft_start_time), number_of_winner: '1', max_swap: '0', flex_scoring: '0', draft_buffer: '0', payoutPercent: ['100'],
    earliest_game_schedule: String(store.createGame.schedules.earliest_game_schedule), last_game_schedule: String(store.createGame.schedules.last_game_schedule) } : {};
  return { ...store.createGame, leagueData, games: store.games.map((g) => ({ id: Number(g.id), name: g.name, abbr: g.abbr, is_active: String(g.id) === String(game) ? 'Y' : 'N' })) };
}
// ---- Braterix payments: a session that needs 3-D Secure is paid once its challenge is passed ----
// Card fields come through the Evervault stand-in, which marks them "ev:STANDIN-NOT-ENCRYPTED[:type]:<base64>"
const plain = (v) => { const m = /^ev:STANDIN-NOT-ENCRYPTED(?::\w+)?:(.*)$/.exec(String(v || '')); return m ? Buffer.from(m[1], 'base64').toString() : v; };
function braterixPay(args) {
  const { store, user, body } = args;
  paidFrom(store, body);
  const session = body.evSessionId || body.ev_session_id;
  // a new card must carry a card number and an MM/YY expiry
  if (body.card && (!/^\d{12,19}$/.test(digits(plain(body.card.number))) || !/^\d{1,2}$/.test(String(body.card.expiry?.month)))) fail('Invalid card details');
  if (!session) {
    const id = `3ds_${crypto.randomBytes(8).toString('hex')}`;
    store.threeds[id] = { user_id: user.id, status: 'pending' };
    return { message: 'Authentication required', dataStatus: 'failed', extra: { error_code: '3ds_required', errorCode: '3ds_required', session_id: id, sessionId: id },
      entities: { status: '3ds_required', session_id: id, sessionId: id, message: 'Authentication required', title: '', type: '' } };
  }
  const s = store.threeds[session];
  if (!s || s.user_id !== user.id || s.status !== 'success') fail('3-D Secure authentication failed', { status: 'error', message: '3-D Secure authentication failed' });
  delete store.threeds[session];
  const r = credit(args);
  return { ...r, entities: { ...r.entities, status: 'success', total_amount: user.balance, totalAmount: user.balance } };
}
function threeDsPage(store, url, res) {
  const id = url.searchParams.get('session_id') || '';
  const s = store.threeds[id];
  const result = url.searchParams.get('result');
  if (result && s) {
    s.status = result === 'success' ? 'success' : 'failed';
    res.writeHead(302, { location: `https://3ds-complete.evervault.example/?status=${encodeURIComponent(s.status)}&session=${encodeURIComponent(id)}` });
    return res.end();
  }
  res.writeHead(s ? 200 : 404, { 'content-type': 'text/html' });
  const link = (r, label) => `<a href="/3ds/challenge?session_id=${encodeURIComponent(id)}&result=${r}">${label}</a>`;
  return res.end(s ? `<!doctype html><title>3-D Secure</title><h3>Stand-in card issuer</h3><p>Confirm this payment.</p>${link('success', 'Approve')} ${link('failed', 'Decline')}`
    : '<!doctype html><title>3-D Secure</title><p>Unknown session</p>');
}

const HANDLERS = {
  // the check-IP host (CHECK_IP_URL): the caller's public address, a JSON string
  'GET ': { fn: () => ({ raw: '127.0.0.1' }) },
  // the stats provider's player news (GaltaZaApi): a flat body; the stand-in has no news
  'GET stats/get-player-news': { fn: () => ({ raw: { success: true, data: [] } }) },
  'POST user/login': { fn: ({ store, body }) => {
    const u = store.users.find((x) => x.email.toLowerCase() === String(body.email || '').toLowerCase() && x.password === body.password);
    if (!u) fail('Invalid email or password');
    if (u.closed) fail('This account has been closed');
    if ((store.exclusions || {})[u.id] > Date.now()) fail(`This account is self-excluded until ${new Date(store.exclusions[u.id]).toUTCString()}`);
    return { entities: userView(u), token: issueJwt(u), message: 'Login successful' };
  } },
  'POST auth/register': { fn: ({ store, body }) => {
    if (!body.email || !body.password) fail('Email and password are required');
    if (store.users.some((x) => x.email.toLowerCase() === body.email.toLowerCase())) fail('Email already exists');
    if (store.otps[digits(body.phone)] && store.otps[digits(body.phone)] !== body.otp) fail('The verification code is incorrect');
    const u = { id: String(++store.seq), s_no: store.users.length + 1, email: body.email, password: body.password,
      first_name: body.first_name || '', last_name: body.last_name || '', display_name: body.display_name || '', renrovel_id: body.display_name || '',
      username: body.display_name || '', phone_number: body.phone || '', picture: body.picture || '', currency: '$', balance: 0, status: '1', ac_type: 'real',
      dob: body.yyyy ? `${body.yyyy}-${body.mm}-${body.dd}` : '', country_id: body.country || '', state_id: body.state || '',
      referral_code: `${String(body.display_name || 'USER').toUpperCase().slice(0, 6)}${store.seq}`, referred_by: body.referred_by || body.referral_code || '' };
    store.users.push(u);
    return { entities: userView(u), token: issueJwt(u), message: 'Registration successful' };
  } },
  'GET user/profile/draft_user': { auth: true, fn: ({ store, user }) => ({ entities: { ...userView(user), payment_types: store.settings.payment_types }, top: { payment_types: store.settings.payment_types } }) },
  // no name (Home asks with none): the caller's own profile
  'GET user/detail-by-name/draft_user/{}': { fn: ({ store, user, params }) => ({ entities: userView((params[0] ? store.users.find((u) => u.renrovel_id === params[0]) : user) || fail('User not found')) }) },
  'PUT user/update': { auth: true, fn: ({ user, body }) => {
    // the profile form sends the request's "" defaults for fields it doesn't edit (kept), the date as dd/mm/yyyy, hometownShow for hometown_show
    const { hometownShow, dd, mm, yyyy, ...rest } = body;
    if (yyyy) user.dob = `${yyyy}-${mm}-${dd}`;
    for (const [k, v] of Object.entries({ ...rest, hometown_show: hometownShow })) if (v != null && v !== '' && typeof v !== 'object' && !['id', 'email', 'password', 'balance'].includes(k)) user[k] = String(v);
    return { entities: { entity: userView(user), image_url: user.picture || '', user_id: user.id }, message: 'Profile updated successfully' };
  } },
  'GET user/getCurrentlyWinning/draft_user/{}': { auth: true, fn: ({ user }) => ({ entities: winningView(user) }) },
  'GET cashier/summary/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: summaryView(store, user) }) },
  'POST cashier/add-amount': { auth: true, fn: credit },
  'POST cashier/add-new-funds': { auth: true, fn: credit },
  'POST braterix/add-amount': { auth: true, fn: braterixPay },
  'POST braterix/add-new-funds': { auth: true, fn: braterixPay },
  'POST cashier/cashout-confirm': { auth: true, fn: ({ store, user, body }) => {
    const amount = amountOf(body);
    // the code user/triggerPhoneOtp texted to the account's phone, when one was sent
    const code = store.otps[digits(user.phone_number)];
    if (code && body.phone_otp !== code) fail('The verification code is incorrect');
    if (amount > user.balance) fail('Insufficient balance');
    user.balance -= amount;
    store.cashouts.push({ id: String(++store.seq), user_id: user.id, amount: money(amount), request_amount: money(amount), method_type: body.method || '', address: body.address || '', status: 'pending', created: now() });
    txn(store, user, 'Cash-out request', 'withdrawal', amount);
    return { entities: summaryView(store, user, 'Cash-out request submitted'), message: 'Cash-out request submitted' };
  } },
  // PayPal suggestions: the account's e-mail and the addresses of its earlier cash-outs that hold the search text
  'GET cashier/cashout-emails': { auth: true, fn: ({ store, user, query }) => ({ entities: { email: [...new Set([user.email,
    ...store.cashouts.filter((c) => c.user_id === user.id && c.address).map((c) => c.address)])].filter((e) => e && e.toLowerCase().includes(String(query.search || '').toLowerCase())) } }) },
  'GET wallet/get-pending-item/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: store.cashouts.filter((c) => c.user_id === user.id) }) },
  'POST draftjoin/join-league': { auth: true, fn: ({ store, user, body, io }) => {
    const code = String(body.league_code || '');
    const lg = store.leagues.find((l) => [l.lg_code, l.id, String(l.league_id)].includes(code)) || fail('League not found');
    if (lg.members.some((m) => m.user_id === user.id)) fail('You have already joined this league');
    if (lg.members.length >= lg.draft_size) fail('This league is full');
    if (user.balance < lg.lg_fee) fail('Insufficient balance');
    user.balance -= lg.lg_fee;
    const lgm = ++store.seq;
    lg.members.push({ lgm_id: lgm, user_id: user.id, renrovel_id: user.renrovel_id, picture: user.picture || '', slug: `${user.renrovel_id}-${lgm}`, count: 1, premium_star: 0 });
    const full = lg.members.length >= lg.draft_size;
    io.emit('update_league_member', { league_id: lg.league_id, joined_entrants: lg.members.length, is_full: full });
    if (full) draftStartAlert(io.of('/'), lg);
    return { message: 'League joined successfully', entities: { fantasy_lg_id: String(lg.league_id), is_full: full, league_code: lg.lg_code,
      my_team_id: lgm, tournament_lg_id: 0, rem_entratns: lg.draft_size - lg.members.length, message: 'League joined successfully' } };
  } },
  'GET fantasyLeague/infoBox/{}/{}/{}/entrants': { fn: ({ store, params }) => ({ entities: (store.leagues.find((l) => String(l.league_id) === params[1]) || { members: [] }).members }) },
  'GET fantasyLeague/infoBox/{}/{}/{}/info': { fn: ({ store, user, params: [, id] }) => {
    const lg = leagueOf(store, id); const v = leagueView(lg, user); const row = (label, value) => ({ label, value: String(value), attribute: '', is_click: 0, type: '' });
    return { entities: { name: lg.lg_name, league_code: lg.lg_code, league_type: lg.league_type, drafttype_id: String(lg.drafttype_id), entrants: String(lg.draft_size),
      joined_entrants: v.joined_entrants, join_btn: !v.joined_status && !v.is_full, unregister_enable: v.joined_status, entries_full: String(v.is_full), payout_amount: String(lg.payout_amount),
      is_prize: lg.payout_amount > 0, prize: lg.payout_amount > 0 ? [{ rank: '1st', amount: lg.payout_amount, prize_img: '', sub_title: '' }] : [], weeklyPrize: [], buttons: [], round: [],
      info: [row('Buy-in', `$${money(lg.lg_fee)}`), row('Entrants', `${v.joined_entrants}/${lg.draft_size}`), row('Draft start', lg.draft_start_time), row('Seconds per pick', lg.seconds_per_pick),
        { ...row('Games', lg.kick_off), attribute: 'Schedule', is_click: 1 }] } };
  } },
  // the scoring tab: the league's roster (any position, one pick a round) and the stat lines its sport's game logs count
  'GET fantasyLeague/infoBox/{}/{}/{}/scoring': { fn: ({ store, params: [, id] }) => scoringBox(store, id) },
  'GET fantasyLeague/infoBox/draft_user/{}/{}/scoring': { fn: ({ store, params: [id] }) => scoringBox(store, id) },
  // the pro games the league covers, one day from its kick-off; events are the sport's matchups the store knows
  'GET fantasyLeague/infoBox/{}/{}/{}/schedules': { fn: ({ store, params: [, id] }) => {
    const lg = leagueOf(store, id);
    const games = new Map(store.propsGames.filter((g) => g.game_id === lg.game_id).flatMap((g) => g.players.map((p) => p.event)).filter(Boolean).map((e) => [`${e.away}@${e.home}`, e]));
    const events = [...games.values()].map((e) => ({ name_first: e.away, name_second: e.home, loc_first: e.away, loc_second: e.home, prefix: '@', time_format: '', time_zone: '', image_first: '', image_second: '' }));
    return { entities: { eventData: [{ start_time: lg.kick_off, events }] } };
  } },
  // the lobby's list under the drawer's filter_data (every contest without one), by buy-in then entrants as it orders them
  'POST fantasyLeague/get-contest-filter': { fn: ({ store, user, body: { filter_data: f } }) => ({ entities: (f ? store.leagues.filter((l) => inLobbyFilter(l, f)).sort(lobbyOrder(f)) : store.leagues).map((l) => leagueView(l, user)) }) },
  // the lobby filter a user saves (form fields: filters, the FilterData JSON, and user_id) and the lobby reads back when it opens
  'POST lobby/save-filters': { auth: true, fn: ({ store, user, body }) => { lobbyFilters(store)[user.id] = JSON.parse(body.filters); return { message: 'Filters saved', entities: {} }; } },
  'GET lobby/get-filters/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: lobbyFilterOf(store, user) }) },
  'GET fantasyLeague/get-contest-tournament/{}/{}/{}': { fn: ({ store, user, params }) => ({ entities: store.leagues.filter((l) => String(l.game_id) === params[1]).map((l) => leagueView(l, user)) }) },
  'GET contestListing/{}/{}/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params }) => byUserLeagues(store, user, params[2]) },
  'GET contestListing2/{}/{}/{}/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params }) => byUserLeagues(store, user, params[2]) },
  'GET api/front/historyContestListing': { auth: true, fn: ({ store, user }) => {
    const r = byUserLeagues(store, user);
    r.entities.contests = r.entities.contests.filter((c) => draftView(store, leagueOf(store, c.id), user).pick_info_box.status === 4);
    return r;
  } },
  'GET games/list/{}': { fn: ({ store }) => ({ entities: store.games }) },
  'GET addToQueue/{}/{}': { auth: true, fn: ({ store, params: [lgm, pid] }) => {
    const q = queueOf(store, lgm);
    if (!q.includes(pid)) q.push(pid);
    return queueAnswer(store, lgm, 'Player added to queue');
  } },
  'GET removeFromQueue/{}/{}': { auth: true, fn: ({ store, params: [lgm, pid] }) => {
    store.queues[lgm] = queueOf(store, lgm).filter((id) => id !== pid);
    return queueAnswer(store, lgm, 'Player removed from queue');
  } },
  'GET adjustQueue/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, params: [lgm, first, last, before, pid] }) => {
    const q = queueOf(store, lgm).filter((id) => id !== pid);
    const at = first === '1' ? 0 : last === '1' ? q.length : Math.max(0, q.indexOf(before));
    q.splice(at < 0 ? q.length : at, 0, pid);
    store.queues[lgm] = q;
    return queueAnswer(store, lgm, 'Queue updated');
  } },
  'GET getQueue/{}': { auth: true, fn: ({ store, params: [lgm] }) => queueBody(store, lgm) },
  // ---- sign-up, password, profile and settings ----
  'POST user/checkUniqueData': { fn: ({ store, body }) => uniqueCheck(store, body) },
  'POST user/validateUniqueData': { fn: ({ store, body }) => uniqueCheck(store, body) },
  'GET register/send-verification': { fn: ({ store, query }) => sendOtp(store, query.phone) },
  'POST user/triggerPhoneOtp': { fn: ({ store, body }) => sendOtp(store, body.phone_number) },
  'GET user/checkVerification/draft_user/{}/{}': { fn: ({ store, params: [phone, otp] }) => {
    if (!otp || store.otps[digits(phone)] !== otp) fail('The verification code is incorrect');
    return { message: 'Phone number verified', entities: { phone, verified: true } };
  } },
  'POST user/save-token': { fn: ({ store, body }) => {
    const email = String(body.forget_password_email || '').toLowerCase();
    if (!store.users.some((u) => u.email.toLowerCase() === email)) fail('No account is registered with this email');
    return { message: `A link to reset your password has been sent to ${email}`, entities: { email } };
  } },
  'POST user/check-old-password': { auth: true, fn: ({ user, body }) => {
    const found = body.pwd === user.password ? '1' : '0';
    const message = found === '1' ? 'Password matched' : 'Your old password is incorrect';
    return { message, entities: { found, message } };
  } },
  'PUT user/account-request': { auth: true, fn: ({ user, body }) => {
    const keys = { address: 'address', country: 'country_id', state: 'state_id', first_name: 'first_name', last_name: 'last_name',
      league_sms_notification: 'league_sms_notification', phone_number: 'phone_number', password: 'password' };
    for (const [k, field] of Object.entries(keys)) if (body[k]) user[field] = String(body[k]);
    return { message: body.password ? 'Password changed successfully' : 'Account updated successfully', entities: userView(user) };
  } },
  'POST user/update_dob': { auth: true, fn: ({ user, body }) => updateUser(user, body, 'Date of birth updated') },
  'POST user/update_user_detail': { auth: true, fn: ({ user, body }) => updateUser(user, body, 'Profile updated successfully') },
  'POST user/checkUserEligibility': { auth: true, fn: ({ store, user, body }) => {
    const dob = body.user_dob || user.dob;
    if (!dob) fail('Please enter your date of birth', { type: 'dob', message: 'Please enter your date of birth' });
    if ((Date.now() - Date.parse(dob)) / 31557600000 < 18) fail('You must be 18 or older to play', { type: 'age_18', message: 'You must be 18 or older to play' });
    allowedIn(locate(store.states, body.state_name) || store.states.find((x) => x.id === user.state_id));
    return { message: 'You are eligible to play', entities: { type: 'eligible', message: 'You are eligible to play', apple_pay: false } };
  } },
  'GET user/getLocationByName/{}/{}/{}': { fn: ({ store, params: [, name, type] }) => ({ entities: locate(type === 'country' ? store.countries : store.states, name) || fail('Location not found') }) },
  'GET user/getLocationByNameRegister/{}/{}/{}/register': { fn: ({ store, params: [, name, type] }) => ({ entities: locate(type === 'country' ? store.countries : store.states, name) || fail('Location not found') }) },
  'GET location/getAllCounry/draft_user': { fn: ({ store }) => ({ entities: store.countries }) },
  'GET location/getStateByCountryIds/draft_user/{}': { fn: ({ store, params: [country] }) => ({ entities: store.states.filter((x) => x.parent_id === country) }) },
  'GET user/checkReferral/draft_user/{}': { fn: ({ store, params: [code] }) => {
    if (!store.users.some((u) => u.referral_code === code)) fail('This referral code is not valid');
    return { message: 'Referral code applied', entities: store.settings };
  } },
  'GET user/getAllRefferals/draft_user/{}': { auth: true, fn: ({ store, user }) => ({ entities: store.users.filter((u) => u.referred_by && u.referred_by === user.referral_code)
    .map((u) => ({ date_referred: '1796126400', display_name: u.display_name, renrovel_id: u.renrovel_id, first_join: '1' })) }) },
  'POST user/mailForRefferFriend': { auth: true, fn: ({ store, user, body }) => {
    const to = body.email || body.emails || body.to;
    if (!to) fail('Please enter an email address');
    (store.invites = store.invites || []).push({ from: user.id, to, code: user.referral_code });
    return { message: 'Invitation sent', entities: {} };
  } },
  'GET notifications/app-notification-settings/draft_user/{}': { auth: true, fn: ({ store, user }) => ({ entities: { data: store.notificationSettings.map((g) => ({ ...g,
    value: g.value.map((v) => ({ ...v, nvalue: v.nvalue.map((n) => ({ ...n, value: (user.notification_settings || {})[n.key] ?? n.value })) })) })) } }) },
  'POST notifications/update-setting': { auth: true, fn: ({ user, body }) => {
    user.notification_settings = { ...user.notification_settings, ...Object.fromEntries(Object.entries(body.other_parameters || {}).map(([k, v]) => [k, String(v)])) };
    return { message: 'Notification settings updated', entities: {} };
  } },
  'POST users/depositLimit': { auth: true, fn: depositLimit },
  'POST users/updateDepositLimit': { auth: true, fn: depositLimit },
  // self-exclusion for `length` days: login is refused until it ends
  'POST users/exclusion': { auth: true, fn: ({ store, user, body }) => {
    checkPassword(user, body);
    const until = Date.now() + (Number(body.length) || 1) * 86400000;
    (store.exclusions = store.exclusions || {})[user.id] = until;
    return { message: `You are excluded from play until ${new Date(until).toUTCString()}`, entities: {} };
  } },
  'GET activity/pending-deposit-limits/draft_user': { auth: true, fn: ({ store, user }) => ({ entities: store.limits.filter((l) => l.user_id === user.id) }) },
  'POST user/deleteAccount': { auth: true, fn: ({ user, body }) => {
    checkPassword(user, body);
    user.closed = true; return { message: 'Your account has been closed', entities: {} };
  } },
  'GET user/get-onesignal-subs-id': { auth: true, fn: ({ store, user, query }) => {
    const device = query.device_id || 'default';
    const sub = (store.subscriptions[device] = store.subscriptions[device] || { id: ++store.seq, user_id: Number(user.id), to_user_id: Number(user.id),
      type: 'push_subscription', slug: crypto.randomUUID(), message: '', created: Math.floor(Date.now() / 1000), read_status: '1', uri: '', username: user.renrovel_id });
    return query.device_id ? { raw: sub } : { entities: { subscription_id: sub.slug } };
  } },
  'GET settings/header-notification/draft_user/{}': { auth: true, fn: ({ store, user }) => ({ entities: {
    friend_request: { request: store.friendRequests.filter((r) => r.to === user.id).map((r) => { const f = byId(store, r.from);
      return { id: r.id, friend_id: f.id, user_id: f.id, renrovel_id: f.renrovel_id, username: f.username, picture: f.picture, type: 'friend', created: '' }; }) },
    app_counter: String(store.notifications.filter((n) => String(n.to_user_id) === user.id && n.read_status === '0').length) } }) },
  'POST user/send_league_invite': { auth: true, fn: ({ store, user, body }) => {
    const lg = leagueOf(store, body.league_code || body.league_id);
    for (const id of body.send_invitation || []) notify(store, user, byId(store, id) || fail('User not found'), 'invite', `${user.renrovel_id} invited you to ${lg.lg_name}`, lg.league_id,
      { league_code: lg.lg_code, league_id: String(lg.league_id) });
    return { message: 'Invitation sent successfully', entities: {} };
  } },
  // ---- friends ----
  // InviteActivity shows the top-level refresh_jwt_token of this list as the friend count.
  'GET profile-friends/list/draft_user/{}/{}/{}/{}': { fn: ({ store, params: [profile, me] }) => ({ entities: friendsOf(store, profile).map((u) => friendView(store, me, u)),
    top: { refresh_jwt_token: String(friendsOf(store, profile).length) } }) },
  'GET friends/search/draft_user/{}/{}/{}/{}': { fn: ({ store, params: [me, key] }) => ({ entities: friendsOf(store, me).filter((u) => matches(u, key)).map((u) => friendView(store, me, u)) }) },
  'GET user/search/draft_user/{}/{}/{}': { fn: ({ store, params: [me, key] }) => ({ entities: store.users.filter((u) => u.id !== me && matches(u, key)).map((u) => friendView(store, me, u)) }) },
  'GET user/searchV2/draft_user': { auth: true, fn: ({ store, user, query }) => ({ entities: store.users.filter((u) => u.id !== user.id && matches(u, query.searchkey)).map((u) => friendView(store, user.id, u)) }) },
  'POST friends/send-request': { auth: true, fn: ({ store, user, body }) => {
    const to = byId(store, body.friend_uuid) || fail('User not found');
    if (areFriends(store, user.id, to.id) || store.friendRequests.some((r) => r.from === user.id && r.to === to.id)) fail('A request is already pending or you are already friends');
    const r = { id: String(++store.seq), from: user.id, to: to.id };
    store.friendRequests.push(r);
    notify(store, user, to, 'friends', `${user.renrovel_id} sent you a friend request`, Number(r.id));
    return { message: 'Friend request sent', entities: { request_uuid: r.id } };
  } },
  'POST friends/accept-request': { auth: true, fn: ({ store, user, body }) => {
    if (String(body.user_id) !== user.id) fail('Only the receiver can accept a friend request');
    const r = takeRequest(store, user, body);
    store.friends.push([r.from, r.to]);
    return { message: 'Friend request accepted', entities: {} };
  } },
  'POST friends/reject-request': { auth: true, fn: ({ store, user, body }) => { takeRequest(store, user, body); return { message: 'Friend request rejected', entities: {} }; } },
  'POST friends/unfriend': { auth: true, fn: ({ store, user, body }) => {
    if (!areFriends(store, user.id, String(body.friend_uuid))) fail('You are not friends with this user');
    store.friends = store.friends.filter((f) => !(f.includes(user.id) && f.includes(String(body.friend_uuid))));
    return { message: 'Friend removed', entities: {} };
  } },
  // a profile's teams tab: the leagues the user joined, a page of `limit` at a time
  'GET user/profile-myteams/draft_user/{}/{}/{}': { fn: ({ store, params: [id, limit, page] }) => ({ entities: store.leagues.filter((l) => l.members.some((m) => m.user_id === id))
    .slice(page * limit, (Number(page) + 1) * limit).map((l) => { const full = l.members.length >= l.draft_size; const done = full && picksOf(store, l).length >= l.draft_size * (l.rounds || 2);
      return { _id: l.league_id, league_name: l.lg_name, league_code: l.lg_code, slug: l.lg_code, game_id: l.game_id, entrants: l.draft_size, joined_entrants: l.members.length,
        draft_status: done ? 'completed' : full ? 'pending' : '', league_status: '', team_name: l.members.find((m) => m.user_id === id).renrovel_id, team_rank: 0, tour_rank: 0, user_id: Number(id) }; }) }) },
  // ---- feed ----
  // the feed's filter screen sends its choices with every page asked for: they are kept as the user's feed filter; pages of 10
  'POST user_posts/filter_app': { auth: true, fn: ({ store, user, body }) => {
    if (body.filterData) user.feed_filter = body.filterData;
    return { entities: postsPage(store, user, (p) => inFeedFilter(store, user, p, body.filterData), body.page_no) };
  } },
  // the kept feed filter, else the filter screen's defaults ("Clear all")
  'GET user/getFeedFilter/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: { filterData: user.feed_filter || store.feedFilter } }) },
  'GET user_posts/user-post-detail/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, slug] }) => ({ entities: postView(store, postOf(store, slug), user) }) },
  // a league's posts (addnewpost with its fantasy_league_id), newest first, 10 a page from page 1; past the last post a page is empty
  'GET user_posts/get-league-post/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, lg, , , page] }) => ({ entities: postsPage(store, user, (p) => p.fantasy_league_id === lg, page) }) },
  'POST user_posts/addnewpost': { auth: true, fn: ({ store, user, body }) => {
    const text = String(body.status_detail || '').trim();
    if (!text) fail('Please write something to post');
    // a poll is posted as "{POLL<id>}" after feed/createPoll made it
    const pollOf = /^\{POLL(\w+)\}$/.exec(text);
    const made = pollOf && store.posts.find((x) => x.pending && x.user_id === user.id && x.poll_id === pollOf[1]);
    if (made) { made.pending = false; return { message: 'Post added successfully', entities: { feed_slug: made.feed_slug, insert_id: made.id, poll_id: made.poll_id } }; }
    const p = addPost(store, user, { detail: text, feed_type: body.post_type || 'user_post', fantasy_league_id: String(body.fantasy_league_id || '0'), tournament_id: String(body.tournament_id || '0') });
    return { message: 'Post added successfully', entities: { feed_slug: p.feed_slug, insert_id: p.id, poll_id: '' } };
  } },
  'POST feed/createPoll': { auth: true, fn: ({ store, user, body }) => {
    const options = (body.options || []).map((o) => String(o).trim()).filter(Boolean);
    if (!String(body.question || '').trim() || options.length < 2) fail('A poll needs a question and at least two options');
    const p = addPost(store, user, { detail: body.question, feed_type: 'poll', is_poll: true, poll: { question: body.question, options }, votes: {}, pending: true });
    p.poll_id = p.id;
    return { message: 'Poll created successfully', entities: { feed_slug: p.feed_slug, insert_id: p.id, poll_id: p.id } };
  } },
  'POST user_posts/add-comment': { auth: true, fn: ({ store, user, body }) => {
    const p = postOf(store, body.post_uuid);
    if (!String(body.comment || '').trim()) fail('Please write a comment');
    const c = { id: String(++store.seq), feed_id: p.id, user_id: user.id, username: user.username, renrovel_id: user.renrovel_id, picture: user.picture || '',
      comment: String(body.comment).trim(), created: epoch(), likes: [] };
    p.comments.push(c);
    return { message: 'Comment added', entities: commentView(c, user) };
  } },
  // newest first, as the post's screen adds a new one at the top; cursor: the page, from 1 (none: the first), 10 comments a page; past the last comment a page is empty
  'POST user_posts/load_more_comment': { auth: true, fn: ({ store, user, body }) => {
    const all = postOf(store, body.post_id).comments.slice().reverse(), from = (Math.max(1, Number(body.cursor) || 1) - 1) * 10;
    return { entities: { noMoreRecord: from + 10 >= all.length ? 1 : 0, data: all.slice(from, from + 10).map((c) => commentView(c, user)) } };
  } },
  // the app sends comment_id; a comment already gone (or not the user's) is refused
  'POST user_posts/delete-comment': { auth: true, fn: ({ store, user, body }) => {
    const id = String(body.comment_id);
    const p = store.posts.find((x) => x.comments.some((c) => c.id === id && c.user_id === user.id)) || fail('Comment not found');
    p.comments = p.comments.filter((c) => c.id !== id);
    return { message: 'Comment deleted', entities: {} };
  } },
  'POST feed/do-like-dislike': { auth: true, fn: ({ store, user, body }) => ({ entities: likeDislike(postOf(store, body.post_uuid), user, Number(body.like_status)) }) },
  'POST feed/do-like-dislike-comment': { auth: true, fn: ({ store, user, body }) => {
    const c = store.posts.flatMap((p) => p.comments).find((x) => x.id === String(body.post_uuid)) || fail('Comment not found');
    c.dislikes = c.dislikes || [];
    return { entities: likeDislike(c, user, Number(body.like_status)) };
  } },
  'POST user_posts/hide-post': { auth: true, fn: ({ store, user, body }) => { const p = postOf(store, body.post_uuid); p.hidden_by.push(user.id); return { message: 'Post hidden', entities: { my_value: p.id } }; } },
  'POST user_posts/delete-post': { auth: true, fn: ({ store, user, body }) => {
    const p = postOf(store, body.post_uuid);
    if (p.user_id !== user.id && user.role_id !== '1') fail('You can only delete your own posts');
    p.deleted = true;
    return { message: 'Post deleted', entities: { my_value: p.id } };
  } },
  'GET feed/votePoll/draft_user/{}/{}/{}': { auth: true, fn: ({ store, user, params: [poll, , option] }) => {
    const p = store.posts.find((x) => x.poll_id === poll) || fail('Poll not found');
    if (user.id in p.votes) fail('You have already voted in this poll');
    // the app numbers options from 1
    if (!(Number(option) >= 1 && Number(option) <= p.poll.options.length)) fail('Unknown option');
    p.votes[user.id] = Number(option);
    return { message: 'Vote recorded', entities: { poll_id: poll } };
  } },
  'GET feed/getPollVoters/draft_user/{}/{}': { fn: ({ store, params: [poll, option] }) => {
    const p = store.posts.find((x) => x.poll_id === poll) || fail('Poll not found');
    return { entities: Object.entries(p.votes).filter(([, o]) => String(o) === option).map(([id]) => byId(store, id)).filter(Boolean)
      .map((u) => ({ user_id: u.id, renrovel_id: u.renrovel_id, picture: u.picture || '' })) };
  } },
  // ---- chat (messages arrive on the socket's "send message") ----
  'GET getContacts/{}/{}': { auth: true, fn: ({ store, user, params: [, key] }) => {
    const ids = new Set([...friendsOf(store, user.id).map((u) => u.id), ...store.messages.filter((m) => inChat(m, user.id)).map((m) => String(m.user_id) === user.id ? String(m.friend_id) : String(m.user_id))]);
    return { entities: [...ids].map((id) => byId(store, id)).filter((u) => u && (['', '0', 'null', '-'].includes(key) || matches(u, key))).map((u) => {
      const chat = store.messages.filter((m) => inChat(m, user.id, u.id));
      const last = chat[chat.length - 1] || { message: '', created: 0 };
      return { friend_id: Number(u.id), user_id: Number(user.id), display_name2: u.display_name, username2: u.renrovel_id, imageUrl: u.picture || '', message: last.message,
        created: last.created, counter: chat.filter((m) => String(m.friend_id) === user.id && !m.is_read).length, online: 0, premium_star: 0 };
    }), top: { validHostnames: [] } };
  } },
  'GET getIndividualChat/{}/{}': { auth: true, fn: ({ store, user, params: [friend, cursor] }) => {
    const chat = store.messages.filter((m) => inChat(m, user.id, friend) && (!Number(cursor) || m.id < Number(cursor)));
    for (const m of chat) if (String(m.friend_id) === user.id) m.is_read = 1;
    return { entities: chat.slice().reverse().map((m) => ({ ...m, is_sent: String(m.user_id) === user.id ? 1 : 0, is_welcome: 0, picture: (byId(store, String(m.user_id)) || {}).picture || '', imageUrl: '' })) };
  } },
  // ---- wallet: history, cards, cash-out cancel ----
  'GET wallet/get-all/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, , filter, page, limit] }) => ({ entities: store.transactions
    .filter((t) => t.user_id === user.id && (['all', '0', ''].includes(filter) || t.txn_type === filter)).slice().reverse().slice(page * limit).slice(0, limit) }) },
  'POST cashier/cancel-request': { auth: true, fn: ({ store, user, body }) => {
    const c = store.cashouts.find((x) => x.id === String(body.id) && x.user_id === user.id && x.status === 'pending') || fail('This request can no longer be cancelled');
    c.status = 'cancelled';
    user.balance += Number(c.amount);
    txn(store, user, 'Cash-out cancelled', 'deposit', Number(c.amount));
    return { message: 'Cash-out request cancelled', entities: { ...c, cashout_result: store.cashouts.filter((x) => x.user_id === user.id && x.status === 'pending') } };
  } },
  'GET cashier/saved-cards/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: { paymentMethod: cardsOf(store, user, 'card') } }) },
  'GET braterix/saved-cards/{}': { auth: true, fn: ({ store, user }) => ({ entities: { paymentMethod: cardsOf(store, user, 'braterix') } }) },
  'POST cashier/add-new-cards': { auth: true, fn: ({ store, user, body }) => addCard(store, user, body.card_number, body.expiry_date, body.name) },
  'POST braterix/add-new-cards': { auth: true, fn: ({ store, user, body }) => {
    const e = (body.card || {}).expiry || {};
    return addCard(store, user, plain((body.card || {}).number), `${e.month || ''}/${e.year || ''}`, body.name, 'braterix');
  } },
  'POST cashier/delete-cards': { auth: true, fn: deleteCards },
  'POST braterix/delete-cards': { auth: true, fn: deleteCards },
  // the deposit screens' choices: the amount packages and the caller's cards of that route (braterix=true: the Braterix ones)
  'GET cashier/add-funds/{}/{}': { auth: true, fn: ({ store, user, query }) => ({ entities: { dataList: store.fundPackages, paymentMethod: cardsOf(store, user, query.braterix === 'true' ? 'braterix' : 'card'),
    promo_code: '', bonus_amount: '', orderCount: String(store.transactions.filter((t) => t.user_id === user.id && t.txn_type === 'deposit').length) } }) },
  // ---- tickets and offers (boosters); offers come a page of `limit` from `cursor` (an offset), the next cursor beside them ("0": no more) ----
  'GET tournament/cashier-tickets/{}/{}': { auth: true, fn: ({ store, user }) => ({ entities: store.tickets.filter((t) => t.user_id === user.id) }) },
  'GET props-game/cashier-offers/{}': { auth: true, fn: ({ store, user, query }) => {
    const mine = store.offers.filter((o) => o.user_id === user.id); const from = Number(query.cursor) || 0; const to = from + (Number(query.limit) || 20);
    return { entities: mine.slice(from, to), top: { cursor: to < mine.length ? String(to) : '0' } };
  } },
  'GET props-game/cashier-delete-offer/{}': { auth: true, fn: ({ store, user, params: [id] }) => {
    if (!store.offers.some((o) => o.id === id && o.user_id === user.id)) fail('Offer not found');
    store.offers = store.offers.filter((o) => !(o.id === id && o.user_id === user.id));
    return { message: 'Your booster has been cancelled', entities: {} };
  } },
  // ---- rankings ----
  'GET league/get-all-ranking-set/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, game] }) => ({ entities: store.rankingSets.filter((r) => r.user_id === user.id && r.game_id === game) }) },
  'GET getUserRankData/{}/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, game, , rank] }) => {
    const set = store.rankingSets.find((r) => r.id === rank && r.user_id === user.id);
    const players = store.players.filter((p) => String(p.game_id) === game).map((p) => ({ ...p, fn_fc: shortName(p) }));
    const ranking = set ? set.sequence.split(',').filter(Boolean).map((id, i) => ({ ...players.find((p) => p.id === id), orderno: i + 1 })) : [];
    return { entities: { edit_mode: set ? 1 : 0, fantasy_lg_id: '0', league: { id: '0', game_id: Number(game), egs: 0, lgs: 0, duration_id: 1, name: '' }, players, ranking,
      rank_detail: { rank_id: set ? set.id : '0', rank_name: set ? set.name : '' }, schedule: [],
      roster_position: [{ pname: 'All', display_name: 'All', composed_of: [...new Set(players.map((p) => p.pn))].join(','), tpick: 0, cpick: 0 }] } };
  } },
  'POST league/check_for_same_name': { auth: true, fn: ({ store, user, body }) => {
    const same = store.rankingSets.find((r) => r.user_id === user.id && r.game_id === String(body.game_id) && r.id !== String(body.common_rank_id || '')
      && r.name.toLowerCase() === String(body.ranking_name || '').trim().toLowerCase());
    return { entities: same ? { exist_rank_id: same.id, message: `A ranking named "${same.name}" already exists. Replace it?` } : { exist_rank_id: '0', message: '' } };
  } },
  'POST league/save_common_rankings': { auth: true, fn: saveRanking },
  'POST league/update_common_rank': { auth: true, fn: saveRanking },
  'POST league/delete_common_ranking': { auth: true, fn: ({ store, user, body }) => {
    const id = String(body.common_rank_id || body.rank_id || body.id || '');
    if (!store.rankingSets.some((r) => r.id === id && r.user_id === user.id)) fail('Ranking not found');
    store.rankingSets = store.rankingSets.filter((r) => r.id !== id);
    return { message: 'Ranking deleted', entities: {} };
  } },
  'POST league/mark_default_rank': { auth: true, fn: ({ store, user, body }) => {
    const r = store.rankingSets.find((x) => x.id === String(body.common_rank_id || body.rank_id || body.id) && x.user_id === user.id) || fail('Ranking not found');
    for (const x of store.rankingSets) if (x.user_id === user.id && x.game_id === r.game_id) x.is_default = x === r ? '1' : '0';
    return { message: 'Default ranking set', entities: {} };
  } },
  'GET draftjoin/confirmData/{}/{}/{}': { auth: true, fn: ({ store, user, params: [, code] }) => ({ entities: confirmView(store, user, leagueOf(store, code)) }) },
  'POST draftjoin/joinConfirm': { auth: true, fn: ({ store, user, body }) => (paidFrom(store, body), { entities: confirmView(store, user, leagueOf(store, body.league_code)) }) },
  'POST draftleave/leave-league': { auth: true, fn: ({ store, user, body, io }) => {
    const lg = leagueOf(store, body.league_code);
    if (!lg.members.some((m) => m.user_id === user.id)) fail('You have not joined this league');
    if ((store.picks[`league:${lg.league_id}`] || []).length) fail('The draft has started: you can no longer leave this league');
    lg.members = lg.members.filter((m) => m.user_id !== user.id);
    user.balance += lg.lg_fee;
    if (lg.lg_fee) txn(store, user, `Left ${lg.lg_name}`, 'contest', lg.lg_fee);
    io.emit('update_league_member', { league_id: lg.league_id, joined_entrants: lg.members.length, is_full: false });
    return { message: 'You have left the league; the entry fee was refunded', entities: {} };
  } },
  // ---- props: games, entries (debit the wallet), refunds ----
  'GET props-game/get-props-games/{}': { fn: ({ store, params: [game], query }) => ({ entities: Number(query.page_no || 1) > 1 ? []
    : store.propsGames.filter((g) => ['0', String(g.game_id)].includes(game) && (!query.keyword || JSON.stringify(g.players).toLowerCase().includes(query.keyword.toLowerCase()))) }) },
  'POST props-game/check-update-lines': { fn: ({ store }) => ({ entities: store.propsGames }) },
  'POST props-game/join-props-game': { auth: true, fn: ({ store, user, body }) => {
    paidFrom(store, body);
    const fee = Number(body.entry_fee);
    if (!(fee > 0)) fail('Please enter an entry amount');
    // the app sends its picks as selections {prop_id: "over"|"under"}; the entry keeps them as players
    const all = store.propsGames.flatMap((g) => g.players);
    const players = Object.entries(body.selections || {}).map(([id, choice]) => {
      const p = all.find((x) => x.prop_id === id) || fail('This prop is no longer available');
      return { ...p, choice, prop_info: { ...p, _id: p.prop_id, game_status: 'upcoming', result: '' } };
    });
    if (!players.length) fail('Please pick at least one player');
    if (fee > user.balance) fail('Insufficient balance');
    user.balance -= fee;
    const e = { ...body, players, _id: String(++store.seq), user_id: Number(user.id), refunded: 0, createdAt: new Date().toISOString(), lg_code: `PROPS${store.seq}` };
    (store.propsEntries = store.propsEntries || []).push(e);
    txn(store, user, 'Props entry', 'contest', fee);
    return { message: 'Your props entry has been submitted', entities: { id: e._id, balance: money(user.balance) }, top: { dollar_balance: money(user.balance) } };
  } },
  // mode upcoming | live | history; the list model reads the mode back beside the entries
  'GET props-game/get-my-teams/{}': { auth: true, fn: ({ store, user, params: [mode] }) => {
    const modeOf = (e) => (e.refunded ? 'history' : e.players.every((p) => p.lock_time > Date.now()) ? 'upcoming' : 'live');
    return { entities: (store.propsEntries || []).filter((e) => e.user_id === Number(user.id) && modeOf(e) === mode).reverse(), top: { mode } };
  } },
  'POST props-game/refund': { auth: true, fn: ({ store, user, body }) => {
    const e = (store.propsEntries || []).find((x) => x._id === String(body.props_mem_id) && x.user_id === Number(user.id) && !x.refunded) || fail('This entry can no longer be refunded');
    e.refunded = 1;
    user.balance += Number(e.entry_fee);
    txn(store, user, 'Props refund', 'deposit', Number(e.entry_fee));
    return { message: 'Your entry has been refunded', entities: {} };
  } },
  'GET getDraftData/{}/{}': { auth: true, fn: ({ store, user, params: [id] }) => ({ entities: draftView(store, leagueOf(store, id), user) }) },
  'GET getLeagueData/{}/{}': { auth: true, fn: ({ store, user, params: [id] }) => ({ entities: leagueData(store, leagueOf(store, id), user) }) },
  'GET checkDraftAgain/{}/{}': { auth: true, fn: ({ store, user, params: [id] }) => {
    const lg = leagueOf(store, id);
    return { entities: { draft_type: String(lg.draft_type), league_code: lg.lg_code, league_id: lg.league_id, remaining_people: lg.draft_size - lg.members.length, result: confirmView(store, user, lg) } };
  } },
  'GET draft_pause/{}/{}': { auth: true, fn: (a) => commissioner(a, (lg) => { lg.paused = true; }, 'Draft paused') },
  'GET draft_resume/{}/{}': { auth: true, fn: (a) => commissioner(a, (lg) => { lg.paused = false; }, 'Draft resumed') },
  'GET draft_restart/{}/{}': { auth: true, fn: (a) => commissioner(a, (lg) => { a.store.picks[`league:${lg.league_id}`] = []; lg.paused = false; }, 'Draft restarted') },
  'GET draft_reverse/{}/{}': { auth: true, fn: (a) => commissioner(a, (lg) => { picksOf(a.store, lg).pop(); }, 'Last pick reversed') },
  // A player's fantasy points week by week, from its game log, with each week's scoring lines; the filters the card offers
  'GET playerFpts/{}/{}/{}': { auth: true, fn: ({ store, params: [, id] }) => ({ entities: { stats: ((store.players.find((p) => p.id === String(id)) || fail('Player not found')).log || [])
    .map((w) => ({ name: `Week ${w.week}`, scoreList: Object.entries(w.points).map(([name, value]) => ({ name, value })) })) } }) },
  // A league's standings: each team's total is the points of the players it drafted; user 0 means every team, else that user's; pages count from 0
  'GET standing/{}/{}/{}/{}': { auth: true, fn: ({ store, params: [id, uid, page, limit] }) => {
    const rows = standings(store, leagueOf(store, id));
    const n = Number(limit) || 100;
    return { entities: rows.filter((r) => uid === '0' || String(r.user_id) === uid).slice(Number(page) * n, (Number(page) + 1) * n) };
  } },
  // The same standings by page index and size, the teams whose names hold the keyword
  'GET contestStandings/{}/{}/{}/{}/{}': { auth: true, fn: ({ store, params: [id, , page, size, keyword] }) => {
    const rows = standings(store, leagueOf(store, id)).filter((r) => r.team_name.toLowerCase().includes(String(keyword || '').toLowerCase()));
    const n = Number(size) || 100;
    return { entities: rows.slice(Number(page) * n, (Number(page) + 1) * n) };
  } },
  // A team by its member slug; the position, player and week the screens add narrow nothing: every player of a team is shown
  'GET getMyTeam/{}': { auth: true, fn: teamBySlug },
  'GET getMyTeam/{}/{}/{}': { auth: true, fn: teamBySlug },
  'GET getMyTeam/{}/{}/{}/{}/{}': { auth: true, fn: teamBySlug },
  // Swaps: a member queues a player of its team to drop, then a free agent to add (same session); confirming swaps them on its team
  'POST swapPlayers/addToSwapQueue': { auth: true, fn: ({ store, user, body }) => {
    const lg = leagueOf(store, body.league_uuid); const picks = picksOf(store, lg);
    const m = lg.members.find((x) => Number(x.lgm_id) === Number(body.user_uuid) && x.user_id === user.id) || fail('You have no team in this league');
    const sid = body.session_id || `swap${++store.seq}`;
    const sw = (store.swaps = store.swaps || {})[sid] = store.swaps[sid] || { id: ++store.seq, league_id: lg.league_id, lgm_id: m.lgm_id };
    const taken = picks.find((p) => String(p.player_id) === String(body.player_uuid));
    if (body.action === 'add') { if (taken) fail('This player is not a free agent'); sw.add = String(body.player_uuid); } else {
      if (!taken || taken.lgm_id !== m.lgm_id) fail('This player is not on your team'); sw.drop = String(body.player_uuid); }
    const ready = sw.add && sw.drop;
    return { message: ready ? 'Swap ready' : 'Player queued for a swap', entities: { session_id: sid, swap_status: 1, uuid: ready ? String(sw.id) : '' } };
  } },
  'GET swapPlayers/getSwappedPlayers/draft_user/{}/{}/{}': { auth: true, fn: ({ store, params: [, , sid] }) => {
    const sw = (store.swaps || {})[sid] || fail('This swap is no longer open');
    return { entities: [[sw.add, 'add'], [sw.drop, 'drop']].map(([id, action]) => { const p = store.players.find((x) => x.id === id) || {};
      return { id: String(sw.id), player_id: id, player_name: p.full_name, abbreviation: p.tn, postionsName: p.pn, positions: p.pn, action, session_id: sid, fantasy_league_id: String(sw.league_id),
        league_member_id: String(sw.lgm_id), imageUrl: '', player_image: '', status: '0' }; }) };
  } },
  'PUT player/updateLeaguePlayers': { auth: true, fn: ({ store, user, body }) => {
    const sw = (store.swaps || {})[body.swap_session_id] || fail('This swap is no longer open');
    const { lg, m } = swapOnTeam(store, user, sw.league_id, sw.lgm_id, body.add, body.drop);
    delete store.swaps[body.swap_session_id];
    return { message: 'Players swapped', entities: { insertedId: String(sw.id), league_code: lg.lg_code, league_member_slug: m.slug, team_name: m.renrovel_id, multiSwap: { earliest_game_schedule: '',
      game_id: String(lg.game_id), last_game_schedule: '', league_id: String(lg.league_id), login_user_id: user.id, swap_in_player_id: String(body.add), swap_out_player_id: String(body.drop), swapout_pos_id: '' } } };
  } },
  // after a swap: the member's other leagues of the game where the dropped player is on its team and the added one a free agent
  'POST fantasyLeague/getMultiSwapLeaguePlayers': { auth: true, fn: ({ store, user, body }) => ({ message: 'No other league to swap in', entities: otherSwapLeagues(store, user, body,
    (picks, m) => holds(picks, m, body.swap_out_player_id) && !picks.some((p) => String(p.player_id) === String(body.swap_in_player_id))) }) },
  // the swap made in each league chosen on the multi-swap screen: the member's team there drops the out player and takes the in one
  'POST fantasyLeague/updateMultiSwapLeaguePlayers': { auth: true, fn: ({ store, user, body }) => {
    const of = (action) => ((body.swapQueueData || []).find((p) => p.action === action) || fail('This swap is no longer open')).player_id;
    (body.leagues || []).forEach((l) => swapOnTeam(store, user, l.league_id, l.league_member_id, of('add'), of('drop')));
    return { message: 'Players swapped', entities: {} };
  } },
  // then the member's other leagues of the game whose team now holds the added player
  'POST fantasyLeague/getOtherLeaguesForMultiSwap': { auth: true, fn: ({ store, user, body }) => ({ message: 'No other league swapped', entities: otherSwapLeagues(store, user, body,
    (picks, m) => holds(picks, m, body.swap_in_player_id)) }) },
  // The player card: the player's details
  // a tab's answer: the summary carries the player's detail (with its team's location and nickname); the game log and news tabs
  // read only their rows (no detail): the game log a row a week of the player's game log, with its fantasy points
  'GET player/player-info-app/draft_user/{}/{}/{}/{}/{}': { fn: ({ store, params: [id, , , , tab] }) => {
    const p = store.players.find((x) => x.id === String(id)) || fail('Player not found');
    if (tab === 'game_log') return { entities: { news: [], summaryTheadTable: ['Week', 'Fantasy points'], summaryTable: (p.log || []).map((w) => ({ col1: `Week ${w.week}`,
      col2: String(weekPoints(w)) })) } };
    if (tab === 'news') return { entities: { news: [], summaryTable: [], summaryTheadTable: [] } };
    const team = store.teams.find((t) => t.abbr === p.tn) || {};
    return { entities: { playerDetail: { id: p.id, first_name: p.fn, last_name: p.ln, pn: p.pn, positions: p.pn, postionsName: p.pn, team_abbr: p.tn, game_id: String(p.game_id), profile_pic: '', imageUrl: '',
      location: team.location || '', nickname: team.nickname || '' },
      p_position: p.pn, p_team: p.tn, p_uniform: '', news: [], summaryTable: [], summaryTheadTable: [] } };
  } },
  // the extended player card (the draft room's Queue and Teams tabs): its summary table, columns col1.. named by summaryTheadTable
  'GET player/player-info-app-expand/draft_user/{}/{}/{}/{}/{}': { fn: ({ store, params: [id] }) => {
    const p = store.players.find((x) => x.id === String(id)) || fail('Player not found');
    return { entities: { summaryTheadTable: ['Player', 'Pos', 'Team', 'ADP'], summaryTable: [{ col1: p.full_name, col2: p.pn, col3: p.tn, col4: p.adp }] } };
  } },
  'GET ptsFilter/{}': { auth: true, fn: () => ({ entities: [{ label: 'Week by week', value: 'stats', attribute: '', is_click: 1 }] }) },
  // ---- Pick'em / Rank'em: the member's saved roster comes back with the league's players ----
  'GET getPickemData/{}/{}/{}': { auth: true, fn: ({ store, user, params: [id, , lgm] }) => ({ entities: pickRankView(store, user, leagueOf(store, id), lgm, 'pickem') }) },
  'GET getRankemData/{}/{}/{}': { auth: true, fn: ({ store, user, params: [id, , lgm] }) => ({ entities: pickRankView(store, user, leagueOf(store, id), lgm, 'rankem') }) },
  'POST league/pickem': { auth: true, fn: (a) => saveRoster(a, 'pickem') },
  'POST league/rankem': { auth: true, fn: (a) => saveRoster(a, 'rankem') },
  'POST league/rankemreserves': { auth: true, fn: (a) => saveRoster(a, 'reserves') },
  'GET pickem/quick-join/draft_user/{}/{}/{}/5': { auth: true, fn: quickJoin },
  'GET rankem/quick-join/draft_user/{}/{}/{}': { auth: true, fn: quickJoin },
  // ---- lobby: contests by game, created games, ownership ----
  'GET create-game/{}': { fn: ({ store, params: [game] }) => ({ entities: createGameView(store, null, game) }) },
  'GET create-game/{}/{}': { fn: ({ store, params: [game] }) => ({ entities: createGameView(store, null, game) }) },
  'GET create-game/change-schedule/{}/{}/{}/{}/{}': { fn: ({ store, params: [game] }) => ({ entities: createGameView(store, null, game) }) },
  // the roster step: the positions a game's roster holds (checked ones count) and its scoring rules
  'GET create-game/get-position-set/{}/{}/{}/{}/{}/{}': { fn: () => ({ entities: { positions: [{ display_name: 'QB', input_name: 'QB', input_value: '1', min_sapp: '0', max_sapp: '3', min: 0, max: 3, status_checked: 'Y' },
    { display_name: 'RB', input_name: 'RB', input_value: '2', min_sapp: '0', max_sapp: '5', min: 0, max: 5, status_checked: 'Y' }] } }) },
  'GET create-game/get-scoring-set/{}/{}': { fn: () => ({ entities: { scoring: [{ key: 'Passing', data: [{ display_name: 'Passing yards', input_name: 'pass_yds', input_value: '0.04', status_checked: 'Y' },
    { display_name: 'Interceptions', input_name: 'int', input_value: '-2', min_sapp: '-6', max_sapp: '0', status_checked: 'Y' }] }] } }) },
  // the settings step's prize split: the pot is buy-in x entrants, as add-league pays out (no house share); winner i of n
  // weighs n - i + 1, in whole percents (the screen edits them as integers), what rounding leaves goes to first place
  'GET create-game/prize-distribution/{}/{}/{}/{}': { fn: ({ params: [, buyIn, entrants, winners] }) => {
    const total = Number(buyIn) * Number(entrants); const n = Number(winners);
    if (!(total >= 0) || !Number.isInteger(n) || n < 1 || n > Number(entrants)) fail('Please choose the buy-in, entrants and winners');
    const pct = Array.from({ length: n }, (_, i) => Math.floor((200 * (n - i)) / (n * (n + 1))));
    pct[0] += 100 - pct.reduce((a, b) => a + b, 0);
    return { entities: { payoutAmount: money(total), distribution: pct.map((p, i) => ({ rank: i + 1, percentage: String(p), amount: money((total * p) / 100), icon: '' })) } };
  } },
  'GET create-game': { auth: true, fn: ({ store, query }) => ({ entities: createGameView(store, leagueOf(store, query.league_code)) }) },
  'GET fantasyLeague/get-contest/{}/{}/{}': { fn: ({ store, user, params: [, game] }) => ({ entities: { contest: store.leagues.filter((l) => ['0', 'all', String(l.game_id)].includes(game)).map((l) => leagueView(l, user)),
    gameFilter: store.games.map((g) => ({ id: g.id, name: g.name, abbr: g.abbr })) } }) },
  'POST fantasyLeague/add-league': { auth: true, fn: ({ store, user, body }) => {
    const d = body.league_data || {};
    if (!String(d.name || '').trim()) fail('Please enter a name for the game');
    const size = Number(d.entrants) || 2; const fee = Number(d.buy_in_amount) || 0;
    const id = ++store.seq; const game = store.games.find((g) => g.id === String(d.game_id)) || store.games[0];
    store.leagues.push({ id: String(id), league_id: id, _id: String(id), lg_code: `${game.abbr}${id}`, lg_name: d.name, name: d.name, game_id: Number(game.id), lg_abbr: game.abbr,
      lg_fee: fee, buy_in_amount: fee, payout_amount: fee * size, draft_size: size, entrants: size, drafttype_id: Number(d.drafttype_id) || 1, draft_type: Number(d.drafttype_id) || 1,
      league_type: d.privacy || '1', currency: '$', draft_start_time: dateOf(d.draft_time), kick_off: dateOf(d.pro_game_start_time), is_active: '1', seconds_per_pick: Number(d.seconds_per_pick) || 30,
      commissioner_id: user.id, members: [] });
    return { message: 'Game created successfully', entities: { league_code: `${game.abbr}${id}`, league_id: String(id), message: 'Game created successfully', status: 'success' } };
  } },
  'PUT fantasyLeague/update-league': { auth: true, fn: ({ store, user, body }) => {
    const lg = leagueOf(store, body.league_id); const d = body.league_data || {};
    if (String(lg.commissioner_id) !== user.id) fail('Only the commissioner can edit this game');
    if (d.name) lg.lg_name = lg.name = d.name;
    if (Number(d.entrants) >= lg.members.length) lg.draft_size = lg.entrants = Number(d.entrants);
    if (d.seconds_per_pick) lg.seconds_per_pick = Number(d.seconds_per_pick);
    return { message: 'Game updated successfully', entities: { league_code: lg.lg_code, league_id: String(lg.league_id), message: 'Game updated successfully', status: 'success' } };
  } },
  // the pre-draft Players tab: the league's available players, with its roster positions, one filter and its players' teams;
  // in a swap session (a drop queued from the asking member's team) the free agents, who may come in for it, carry swap_cnf 1
  'GET getPlayersData/{}/{}/{}': { fn: ({ store, user, params: [id, , sid] }) => {
    const d = draftView(store, leagueOf(store, id), user); const sw = (store.swaps || {})[sid];
    const swap = sw && sw.drop && String(sw.league_id) === d.fantasy_lg_id && Number(sw.lgm_id) === Number(d.myteam_id) ? 1 : 0;
    return { entities: { fantasy_lg_id: d.fantasy_lg_id, myteam_id: d.myteam_id, league: d.league, roster_position: d.roster_position, players: d.players.map((p) => ({ ...p, swap_cnf: swap })),
      filter: [{ field: 'all', label: 'All players', val: 'all' }], teams: [{ abbr: '', loc: 'All teams' }, ...[...new Set(d.players.map((p) => p.tn))].map((t) => ({ abbr: t, loc: t }))] } };
  } },
  // the draft room's Teams tab names a team (lgm): its roster, a row a round, with its picks (none before its first pick); any other id gets the players
  'GET players/draft_player_list/draft_user/{}': { fn: ({ store, params: [lgm] }) => {
    const lg = store.leagues.find((l) => (l.members || []).some((m) => String(m.lgm_id) === lgm));
    if (!lg) return { entities: store.players };
    const picks = picksOf(store, lg).filter((p) => String(p.lgm_id) === lgm);
    if (!picks.length) return { entities: [] };
    return { entities: Array.from({ length: lg.rounds || 2 }, (_, i) => {
      const p = picks[i]; const pl = (p && store.players.find((x) => x.id === String(p.player_id))) || {};
      return { id: pl.id || '', abbr: pl.pn || 'All', name: pl.full_name || '', first_name: pl.fn || '', last_name: pl.ln || '', fn_fc: pl.fn ? shortName(pl) : '',
        team: pl.tn || '', round: String(i + 1), pick_number: p ? String(p.pick_number) : '', game_id: String(lg.game_id) };
    }) };
  } },
  // the draft room's pick counts of a member (the app names it by its user id) in a league: a row a position it drafted, with how many
  'GET player/pick-count/draft_user/{}/{}': { auth: true, fn: ({ store, params: [who, id] }) => {
    const lg = leagueOf(store, id); const ms = lg.members.filter((m) => [m.user_id, String(m.lgm_id)].includes(who)); const counts = {};
    for (const p of picksOf(store, lg).filter((x) => ms.some((m) => m.lgm_id === x.lgm_id))) {
      const pn = (store.players.find((x) => x.id === String(p.player_id)) || {}).pn || ''; counts[pn] = (counts[pn] || 0) + 1;
    }
    return { entities: Object.entries(counts).map(([abbr, n]) => ({ abbr, value: String(n) })) };
  } },
  'GET getOwnershipPlayer/{}/{}/0/0/{}/{}': { auth: true, fn: ({ store, user, params: [, abbr] }) => {
    // the screen names the game by its abbreviation (its game spinner)
    const game = (store.games.find((g) => [g.id, g.abbr.toLowerCase()].includes(String(abbr).toLowerCase())) || {}).id;
    const mine = store.leagues.filter((l) => l.members.some((m) => m.user_id === user.id) && String(l.game_id) === game);
    const picks = mine.flatMap((l) => store.picks[`league:${l.league_id}`] || []).filter((p) => String(p.user_id) === user.id);
    return { entities: { game_info: store.games.find((g) => g.id === game) || {}, total_draft: mine.length, export_pick_data: 0, bestball_type: 0, gp_list: [], entrants: [],
      contests: mine.map((l) => leagueView(l, user)), player_list: store.players.filter((p) => String(p.game_id) === game)
        .map((p) => ({ ...p, fn_fc: shortName(p), total_draft: picks.filter((x) => String(x.player_id) === p.id).length, own: String(picks.filter((x) => String(x.player_id) === p.id).length) })) } };
  } },
};

// ---- HTTP ----
function readBody(req) {
  return new Promise((resolve) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => {
      const raw = Buffer.concat(chunks).toString('utf8');
      const type = req.headers['content-type'] || '';
      try {
        if (type.includes('application/x-www-form-urlencoded')) return resolve(Object.fromEntries(new URLSearchParams(raw)));
        return resolve(raw && !type.includes('multipart') ? JSON.parse(raw) : {});
      } catch { return resolve({}); }
    });
  });
}

function scoringBox(store, id) {
  const lg = leagueOf(store, id);
  const lines = [...new Set(store.players.filter((p) => p.game_id === lg.game_id).flatMap((p) => (p.log || []).flatMap((w) => Object.keys(w.points))))];
  return { entities: { headers: { roster_positions: 'Roster', scoring: 'Scoring' }, roster_positions: [{ display_name: 'All', value: String(lg.rounds || 2) }],
    scoring: lines.length ? [{ label: 'Game log lines', value: lines.map((l) => ({ display_name: l, value: 'as logged' })) }] : [] } };
}

function createApp(seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'))) {
  const store = createStore(seed);
  const routes = loadRoutes();
  const server = http.createServer(async (req, res) => {
    const url = new URL(req.url, 'http://stand-in');
    let { route, params } = match(routes, req.method, url.pathname.split('/').filter(Boolean));
    // an empty last path parameter leaves a trailing slash (".../0/"): it matches as an empty parameter,
    // also ahead of a route with fewer literal segments ("user/detail-by-name/draft_user/" is not "{}/{}/{}")
    const lits = (r) => r.segs.filter((s) => s !== '{}').length;
    const empty = url.pathname.endsWith('/') && match(routes, req.method, [...url.pathname.split('/').filter(Boolean), '']);
    if (empty && (!route.outers.size || (empty.route.outers.size && lits(empty.route) > lits(route)))) ({ route, params } = empty);
    const body = await readBody(req);
    const bearer = String(req.headers.authorizations || req.headers.authorization || '').replace(/^Bearer\s*/i, '');
    const user = userFromJwt(store, bearer);
    const send = (code, obj) => { const bin = Buffer.isBuffer(obj); res.writeHead(code, { 'content-type': bin ? 'application/octet-stream' : 'application/json' }); res.end(bin ? obj : JSON.stringify(obj)); };
    const token = user ? bearer : '';
    if (route.key.startsWith('GET settings/get-token/')) {
      return send(200, { status: 'success', token_detail: { access_token: `at_${crypto.randomBytes(12).toString('hex')}`, refresh_jwt_token: token } });
    }
    if (url.pathname.startsWith('/idfy/')) return send(200, idfy(store, url.pathname.slice(6), body, req.headers.authorization));
    if (url.pathname.startsWith('/3ds/challenge')) return threeDsPage(store, url, res);
    const h = HANDLERS[route.key];
    if (h && h.auth && !user) return send(401, envelope(route, route.list ? [] : {}, { ok: false, message: 'Unauthorized' }));
    try {
      if (h) {
        const r = h.fn({ store, user, body, params, query: Object.fromEntries(url.searchParams), io: app.io });
        if (r.raw) return send(200, r.raw);
        // r.top: fields some models read beside the envelope's own (e.g. dollar_balance)
        return send(200, { ...envelope(route, r.entities, { message: r.message, token: r.token || token, topStatus: r.topStatus, dataStatus: r.dataStatus, extra: r.extra }), ...r.top });
      }
      if (req.method === 'GET') {
        let v = store.saved[route.key] ?? store.routes[route.key];
        if (typeof v === 'string' && v.startsWith('@')) v = store[v.slice(1)];
        return send(200, envelope(route, v ?? (route.list ? [] : {}), { token }));
      }
      store.saved[route.key.replace(/^(POST|PUT|PATCH|DELETE) /, 'GET ')] = body;
      return send(200, envelope(route, route.list ? [] : {}, { token }));
    } catch (e) {
      // The Call-based models (TestObjectClass) read a refusal as a 200 without entities, and show its message.
      if (e instanceof Fail) return send(200, envelope(route, e.entities ?? (route.list ? [] : route.outers.has('TestObjectClass') ? null : {}), { ok: false, message: e.message, token }));
      return send(500, envelope(route, {}, { ok: false, message: String(e.message || e) }));
    }
  });
  const app = { server, store, routes };
  app.io = new Server(server, { cors: { origin: '*' } });
  attachSockets(app.io, store);
  return app;
}

// ---- Socket.IO: any namespace; every emit is acked; picks go to the league room ----
const roomOf = (d) => d && (d.league_id ?? d.leagueId ?? d.fantasy_lg_id ?? d.fantasyLgId ?? d.event_id);
function attachSockets(io, store) {
  const onConnection = (socket) => {
    const nsp = socket.nsp;
    const me = userFromJwt(store, String(socket.handshake.headers.authorizations || '').replace(/^Bearer\s*/i, ''));
    if (me) socket.data.userId = me.id;
    // a member's socket is in its leagues' rooms from the start, so no pick is missed before its first event
    if (me) store.leagues.filter((l) => l.members.some((m) => m.user_id === me.id)).forEach((l) => socket.join(`league:${l.league_id}`));
    socket.onAny((event, ...args) => {
      const ack = typeof args[args.length - 1] === 'function' ? args.pop() : null;
      let data = args[0];
      if (typeof data === 'string') { try { data = JSON.parse(data); } catch { /* plain text stays */ } }
      const room = roomOf(data) != null ? `league:${roomOf(data)}` : null;
      if (!socket.data.userId && data && (data.user_id || data.userId)) socket.data.userId = String(data.user_id || data.userId);
      if (room && event !== 'leave_event_room') socket.join(room);
      if (event === 'leave_event_room' && room) socket.leave(room);
      let reply = { status: 'success', message: 'ok', event };
      if (event === 'pick player' && room) {
        reply = { event, ...pickPlayer(store, nsp, data) };
      } else if (event === 'post_draft_messages' && room) {
        nsp.to(room).emit('display draft messages', data);
      } else if (event === 'send message') {
        const from = store.users.find((u) => u.id === String(data.sender_id)) || {};
        const m = { id: ++store.seq, user_id: Number(data.sender_id), friend_id: Number(data.receiver_id), message: data.message || '', media: data.media || '',
          media_type: data.media_type || '', created: Date.now(), is_read: 0 };
        store.messages.push(m);
        nsp.emit('new message', { ...data, id: m.id, sender_name: from.renrovel_id || '', friend_name: from.renrovel_id || '', friend_picture: from.picture || '',
          msgTime: new Date(m.created).toISOString(), type: 'chat', unread_chat_count: store.messages.filter((x) => x.friend_id === m.friend_id && !x.is_read).length });
        reply = { ...reply, entities: m };
      } else if (event === 'get notification') {
        reply = { ...reply, entities: store.notifications.filter((n) => String(n.to_user_id) === String(data && data.user_id)).slice().reverse() };
      } else if (event === 'draft_active_app' && room) {
        socket.emit('draft_active', { status: 'success', message: '', entities: draftActive(store, data, socket.data.userId) });
      } else if (event === 'i_am_ready' && room) {
        nsp.to(room).emit('ready_box', data);
      }
      if (ack) ack(reply);
    });
  };
  io.on('connection', onConnection);
  io.of(/^\/.+$/).on('connection', onConnection);
}

function start(port = process.env.PORT || process.argv[2] || 4567) {
  const app = createApp();
  return new Promise((resolve) => app.server.listen(Number(port), '127.0.0.1', () => {
    app.port = app.server.address().port;
    console.log(`listening ${app.port}`);
    resolve(app);
  }));
}

module.exports = { createApp, start, envelope, issueJwt };
if (require.main === module) start();
